// Stand-in for the vivo union SDK's real-name query callback.
package com.vivo.unionsdk.open;

public interface VivoRealNameInfoCallback {
    void onGetRealNameInfoSucc(boolean isNeedVerified, int verifiedStatus);

    void onGetRealNameInfoFailed();
}
