// Stand-in for the vivo union SDK (sign-in and billing, not rebuilt): see VivoUnionSDK.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String userName, String openId, String authToken);

    void onVivoAccountLoginCancel();

    void onVivoAccountLogout(int state);
}
