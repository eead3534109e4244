package org.cocos2dx.extension;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * Holds the app's WeChat API (set by WeixinRecharge.init) and hands what WeChat sends to the
 * game's Lua on the GL thread.
 */
public class WeChatExtension {
    public static IWXAPI api;

    public static void onReq(BaseReq req) {
        callLua("WeChatOnReq", String.valueOf(req.getType()));
    }

    public static void onResp(BaseResp resp) {
        callLua("WeChatOnResp", resp.getType() + "|" + resp.errCode);
    }

    private static void callLua(final String function, final String value) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            public void run() {
                Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(function, value);
            }
        });
    }
}
