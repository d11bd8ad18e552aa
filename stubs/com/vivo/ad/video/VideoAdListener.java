// Stand-in for the vivo ad SDK's reward video listener.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String errorMsg);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int position);

    void onVideoCloseAfterComplete();

    void onVideoError(String errorMsg);

    void onRequestLimit();

    void onFrequency();

    void onNetError(String errorMsg);

    void onRewardVerify();

    void onVideoCached();
}
