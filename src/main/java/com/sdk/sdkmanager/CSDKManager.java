package com.sdk.sdkmanager;

import java.util.HashMap;

import org.cocos2dx.lua.AppActivity;

/**
 * Holds the SDKs of CSDKConfig, runs their start hooks, and takes the game's calls.
 */
public class CSDKManager {
    private static HashMap<String, CSDKBase> m_mapBasicSDK = new HashMap<String, CSDKBase>();
    private static CSDKBase m_pChannelSDK = null;

    public static void ApplicationOnCreate(ApplicationEx pApplication) {
        // CSDKConfig makes new instances on each call, so they are taken once here.
        m_mapBasicSDK = CSDKConfig.GetBasicSDK();
        m_pChannelSDK = CSDKConfig.GetChannelSDK();
        for (CSDKBase sdk : m_mapBasicSDK.values()) {
            sdk.ApplicationOnCreate(pApplication);
        }
        m_pChannelSDK.ApplicationOnCreate(pApplication);
    }

    public static void AppActivityOnCreate(AppActivity pAppActivity) {
        for (CSDKBase sdk : m_mapBasicSDK.values()) {
            sdk.AppActivityOnCreate(pAppActivity);
        }
        m_pChannelSDK.AppActivityOnCreate(pAppActivity);
    }

    public static void SDKLogin(String type) {
        m_pChannelSDK.SDKChannelLogin(type);
    }

    // A basic SDK of that name pays; the channel pays where there is none or it took no payment.
    public static void SDKPay(String sdkName, String goodsName, String price, String orderNumber, String callbackUrl) {
        CPayData payData = new CPayData();
        payData.goodsName = goodsName;
        payData.price = price;
        payData.orderNumber = orderNumber;
        payData.callbackUrl = callbackUrl;
        CSDKBase sdk = m_mapBasicSDK.get(sdkName);
        if (sdk == null || !sdk.SDKPay(payData)) {
            m_pChannelSDK.SDKChannelPay(payData);
        }
    }

    public static void SDKExit() {
        m_pChannelSDK.SDKChannelExit();
    }
}
