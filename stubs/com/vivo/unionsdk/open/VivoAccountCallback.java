// Stand-in for the vivo union SDK's account callback (sign-in service).
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String authToken, String nickName);

    void onVivoAccountLogout(int status);

    void onVivoAccountLoginCancel();
}
