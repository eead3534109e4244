package com.sdk.sdkmanager;

import org.cocos2dx.lua.AppActivity;

/**
 * Base of every SDK; CSDKManager calls these hooks, and an SDK overrides the ones it serves.
 */
public class CSDKBase {
    protected AppActivity m_pAppActivity = null;

    public boolean ApplicationOnCreate(ApplicationEx pApplication) {
        return true;
    }

    public boolean AppActivityOnCreate(AppActivity pAppActivity) {
        m_pAppActivity = pAppActivity;
        return true;
    }

    public void SDKChannelLogin(String Typestr) {
    }

    public void SDKChannelPay(CPayData pPayData) {
    }

    public void SDKChannelExit() {
    }

    // false: this SDK took no payment
    public boolean SDKPay(CPayData pPayData) {
        return false;
    }
}
