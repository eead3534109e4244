/*
 * Supplies the SDK set: WeChat pay and Getui keyed by name for every platform, plus vivo as the
 * channel SDK.
 */
package com.sdk.sdkmanager;

import java.util.HashMap;

public class CSDKConfig {
    //获取平台都有的基础SDK
    static HashMap<String, CSDKBase> GetBasicSDK(){
        HashMap<String, CSDKBase> mapResult = new HashMap<String, CSDKBase>();
        mapResult.put("wechatpay", new CSDKWeChatPay());
        mapResult.put("getui", new CSDKGeTui());
        return mapResult;
    }

    //获取平台渠道SDK
    static CSDKBase GetChannelSDK(){
        return new CSDKVivo();
    }
}
