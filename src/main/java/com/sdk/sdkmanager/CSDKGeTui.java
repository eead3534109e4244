/*
 * Push SDK hook: when the application starts, it runs the base hook and then starts the GeTui push
 * service with the application.
 */
package com.sdk.sdkmanager;

import com.igexin.sdk.PushManager;

// GeTui push SDK
public class CSDKGeTui extends CSDKBase {
    @Override
    public boolean ApplicationOnCreate(ApplicationEx pApplication) {
        super.ApplicationOnCreate(pApplication);
        PushManager.getInstance().initialize(pApplication);
        return true;
    }
}
