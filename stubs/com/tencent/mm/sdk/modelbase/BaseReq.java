// Stand-in for the WeChat SDK (sign-in and billing, not rebuilt): see WXAPIFactory.
package com.tencent.mm.sdk.modelbase;

public class BaseReq {
    private final int type;

    public BaseReq(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
