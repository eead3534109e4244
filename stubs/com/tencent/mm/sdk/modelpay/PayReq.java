// Stand-in for the WeChat SDK (sign-in and billing, not rebuilt): see WXAPIFactory.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public static final int TYPE = 5;
    public String appId, prepayId, packageValue, nonceStr, timeStamp, extData;

    public PayReq() {
        super(TYPE);
    }

    @Override
    public String toString() {
        return "PayReq appId=" + appId + " prepayId=" + prepayId + " packageValue=" + packageValue
                + " nonceStr=" + nonceStr + " timeStamp=" + timeStamp + " extData=" + extData;
    }
}
