/*
 * Checks start-up order. Robolectric creates ApplicationEx from the manifest, whose start hooks
 * must already have logged vivo's initSdk and GeTui's initialize. Launching AppActivity must then
 * register vivo's account callback and set the WeChat API.
 */
package com.sdk.sdkmanager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.extension.WeChatExtension;
import org.cocos2dx.lua.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startInitialisesTheSdksAndActivityRegistersThem() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationEx);
        assertTrue(GameTest.logs("VivoUnionSDK").contains("initSdk appId=YOUR_VIVO_APP_ID"));
        assertTrue(GameTest.logs("PushManager").startsWith("initialize "));

        // Cleared first, so the later assertion proves this launch set the API rather than an
        // earlier one.
        WeChatExtension.api = null;
        Robolectric.buildActivity(AppActivity.class).setup();
        assertTrue(GameTest.logs("VivoUnionSDK").contains("registerAccountCallback"));
        assertNotNull(WeChatExtension.api);
    }
}
