/*
 * Wraps WeChat pay as a basic SDK. WeixinRecharge is initialised with the activity when it is
 * created, and each SDKPay call builds a new WeixinRecharge that charges goods name, order number
 * and price.
 */
package com.sdk.sdkmanager;

import android.util.Log;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.pay.wechat.WeixinRecharge;

public class CSDKWeChatPay extends CSDKBase{
    WeixinRecharge wxPay=null;
    @Override
    public boolean ApplicationOnCreate(ApplicationEx pApplication){
        super.ApplicationOnCreate(pApplication);
        Log.d("saveLog", "CSDKWeChat OnCreate");
        return true;
    }

    @Override
    public boolean AppActivityOnCreate(AppActivity pAppActivity) {
        super.AppActivityOnCreate(pAppActivity);
        WeixinRecharge.init(pAppActivity);
        return true;
    }

	@Override
	public boolean SDKPay(CPayData pPayData) {
        wxPay=new WeixinRecharge();
        wxPay.recharge(pPayData.goodsName, pPayData.orderNumber, pPayData.price);
		return true;
	}
}
