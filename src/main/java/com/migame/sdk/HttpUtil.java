package com.migame.sdk;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpUtil {
    /**
     * GETs url with params as its query string, taken as given (the caller encodes them).
     * Returns the body, or "" when the request fails.
     */
    public static String sendGet(String url, Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&').append(param.getKey()).append('=').append(param.getValue());
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url + query).openConnection();
            try (InputStream in = conn.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            Log.e("HttpUtil", "GET " + url + " failed: " + e);
            return "";
        }
    }
}
