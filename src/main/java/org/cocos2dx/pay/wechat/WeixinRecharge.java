/*
 * Starts WeChat payments. init creates and registers the app's WeChat API and shares it through
 * WeChatExtension. recharge builds a pay request from the order and sends it through that shared
 * API, so init must run before any recharge.
 */
package org.cocos2dx.pay.wechat;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.UUID;

import org.cocos2dx.extension.WeChatExtension;
import org.cocos2dx.lua.AppActivity;

public class WeixinRecharge {
    private static String APP_ID = "YOUR_WECHAT_APP_ID";

    // Registers the app with WeChat; WXEntryActivity takes the API from WeChatExtension.
    public static void init(AppActivity pAppActivity) {
        IWXAPI api = WXAPIFactory.createWXAPI(pAppActivity, APP_ID);
        api.registerApp(APP_ID);
        WeChatExtension.api = api;
    }

    public void recharge(String goodsName, String orderNumber, String price) {
        PayReq req = new PayReq();
        req.appId = APP_ID;
        // The order number the game passes in is sent as WeChat's prepay id.
        req.prepayId = orderNumber;
        req.packageValue = "Sign=WXPay";
        // A UUID string has 36 characters, four of them dashes, so this gives a 32-character hex
        // nonce.
        req.nonceStr = UUID.randomUUID().toString().replace("-", "");
        // Milliseconds divided by 1000 and truncated to whole seconds.
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        req.extData = goodsName + "|" + price;
        // api is null until init has run, and this line then throws NullPointerException.
        WeChatExtension.api.sendReq(req);
    }
}
