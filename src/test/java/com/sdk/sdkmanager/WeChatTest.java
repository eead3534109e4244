/*
 * Checks the WeChat side. A pay under the name wechatpay must reach WeChat's API as a registered
 * request and must not fall through to vivo. WXEntryActivity must pass a WeChat response to Lua
 * and finish, while an intent carrying nothing for WeChat leaves it open.
 */
package com.sdk.sdkmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.raldavio.yhwk.vivo.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WeChatTest extends GameTest {
    @Test
    public void wechatPaySendsTheOrderAndLeavesVivoAlone() throws InterruptedException {
        CSDKManager.SDKPay("wechatpay", "金币", "6", "W1", "http://127.0.0.1:1/");
        String sent = logs("IWXAPI");
        assertTrue(sent, sent.contains("prepayId=W1 packageValue=Sign=WXPay"));
        // The stub adds "not registered" when sendReq comes before registerApp, so this shows init
        // ran at launch.
        assertFalse(sent, sent.contains("not registered"));
        // Gives any fallback to the channel pay time to log before the SDK tag is checked for
        // silence.
        Thread.sleep(300);
        assertEquals("", logs("SDK"));
    }

    @Test
    public void entryHandsTheResponseToTheGameAndFinishes() {
        Intent resp = new Intent().putExtra(WXAPIFactory.EXTRA_RESP_TYPE, 5).putExtra(WXAPIFactory.EXTRA_RESP_ERRCODE, -2);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, resp).setup().get();
        idle();
        // WeChatExtension.onResp joins type and errCode with "|", so the extras 5 and -2 arrive as
        // "5|-2".
        assertEquals("WeChatOnResp(5|-2)\n", logs("Cocos2dxLuaJavaBridge"));
        assertTrue(entry.isFinishing());

        WXEntryActivity empty = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        idle();
        // The log is unchanged because an intent with neither extra makes the stub's handleIntent
        // return false.
        assertEquals("WeChatOnResp(5|-2)\n", logs("Cocos2dxLuaJavaBridge"));
        assertFalse(empty.isFinishing());
    }
}
