package com.migame.sdk;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * Hands the SDK results to the game's Lua: each call goes to the global Lua function of the
 * same name, its arguments joined with "|". Called on the GL thread.
 */
public class GameSDK {
    public static void SDKAtuoLogin(int state) {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("SDKAtuoLogin", String.valueOf(state));
    }

    public static void SDKLoginSuccess(String userId, String openId, String token, String userName, String extInfo) {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("SDKLoginSuccess",
                String.join("|", userId, openId, token, userName, extInfo));
    }

    public static void SDKLogoutSuccess() {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("SDKLogoutSuccess", "");
    }
}
