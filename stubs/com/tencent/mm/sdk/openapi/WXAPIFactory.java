// Stand-in for the WeChat SDK (sign-in and billing, not rebuilt). The API it makes logs each
// request it sends (only after registerApp) and never answers a payment as paid; handleIntent
// reads a response or a request from this stand-in's own extras.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
    public static final String EXTRA_RESP_TYPE = "wxstub.resp.type";
    public static final String EXTRA_RESP_ERRCODE = "wxstub.resp.errCode";
    public static final String EXTRA_REQ_TYPE = "wxstub.req.type";
    private static final String TAG = "IWXAPI";

    public static IWXAPI createWXAPI(Context context, final String appId) {
        return new IWXAPI() {
            private String registeredAppId;

            public boolean registerApp(String id) {
                registeredAppId = id;
                Log.i(TAG, "registerApp " + id);
                return true;
            }

            public boolean sendReq(BaseReq req) {
                Log.i(TAG, "sendReq " + req + (registeredAppId == null ? ": not registered" : ""));
                return registeredAppId != null;
            }

            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent.hasExtra(EXTRA_RESP_TYPE)) {
                    handler.onResp(new BaseResp(intent.getIntExtra(EXTRA_RESP_TYPE, 0),
                            intent.getIntExtra(EXTRA_RESP_ERRCODE, 0)));
                    return true;
                }
                if (intent.hasExtra(EXTRA_REQ_TYPE)) {
                    handler.onReq(new BaseReq(intent.getIntExtra(EXTRA_REQ_TYPE, 0)));
                    return true;
                }
                return false;
            }
        };
    }
}
