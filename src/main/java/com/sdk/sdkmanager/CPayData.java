package com.sdk.sdkmanager;

// 充值信息
public class CPayData {
    public String goodsName;
    public String price;
    public String orderNumber;
    // the game's pay server base URL
    public String callbackUrl;
}
