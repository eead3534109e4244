/*
 * Application entry point that hands start-up to CSDKManager, which creates and starts the
 * configured SDKs.
 */
package com.sdk.sdkmanager;

import android.app.Application;

public class ApplicationEx extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        CSDKManager.ApplicationOnCreate(this);
    }
}
