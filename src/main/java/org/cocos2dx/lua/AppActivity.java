/*
 * The game's main activity: after the engine's own onCreate, it hands itself to every SDK through
 * CSDKManager so each can keep it.
 */
package org.cocos2dx.lua;

import android.os.Bundle;

import com.sdk.sdkmanager.CSDKManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CSDKManager.AppActivityOnCreate(this);
    }
}
