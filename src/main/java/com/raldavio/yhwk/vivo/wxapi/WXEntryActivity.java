/*
 * Receives WeChat SDK callbacks for the app and relays them to WeChatExtension, sharing its IWXAPI
 * instance. Both the launch intent and any later intent go through handleIntent, which calls back
 * onReq or onResp on this activity.
 */
package com.raldavio.yhwk.vivo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import org.cocos2dx.extension.WeChatExtension;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Read once when the class loads, so WeChatExtension.api must already be set before this
     * activity first runs.
     */
    public static IWXAPI api = WeChatExtension.api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWxIntent();
    }

    public void getWxIntent() {
        Log.i("getWxIntent", "在WXEntryActivity中将接收到的intent及实现了IWXAPIEventHandler接口的对象传递给IWXAPI接口的handleIntent方法");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent rather than the launching one.
        setIntent(intent);
        api.handleIntent(intent, this);

        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        Log.i("onReqp-------------", "onReq");
        WeChatExtension.onReq(req);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i("onReqp-------------", "onResp");
        WeChatExtension.onResp(resp);


        finish();
    }
}
