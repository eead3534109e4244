// Stand-in for the game's pay server (not rebuilt): on 127.0.0.1 and a free port it answers
// GET /Payment/vivo_pay with JSON; respCode "200" with an order and key made from the request
// when cpOrderNumber and orderAmount are given, "400" otherwise.
package com.game.payserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PayServer {
    private final HttpServer server;

    public PayServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/Payment/vivo_pay", this::handle);
        server.start();
    }

    // The base URL the game passes as callbackUrl.
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String cpOrderNumber = query.getOrDefault("cpOrderNumber", "");
        String orderAmount = query.getOrDefault("orderAmount", "");
        Map<String, String> reply = new HashMap<>();
        if (cpOrderNumber.isEmpty() || orderAmount.isEmpty()) {
            reply.put("respCode", "400");
        } else {
            reply.put("respCode", "200");
            reply.put("orderNumber", "vivo" + cpOrderNumber);
            reply.put("accessKey", Integer.toHexString((cpOrderNumber + "|" + orderAmount).hashCode()));
        }
        byte[] body = new JSONObject(reply).toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
