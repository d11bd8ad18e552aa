// Stand-in for the vivo ad SDK's reward video (an ad service that can't be had here): it always
// fills, and a shown video is watched to the end and closed. Answers come later on the main looper.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private static final String TAG = "VivoVideoAd";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final VideoAdParams mParams;
    private final VideoAdListener mListener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        mParams = params;
        mListener = listener;
    }

    public void loadAd() {
        Log.i(TAG, "loadAd " + mParams.positionId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdLoad();
            }
        });
    }

    public void showAd(Activity activity) {
        Log.i(TAG, "showAd " + mParams.positionId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onVideoStart();
                mListener.onVideoCompletion();
                mListener.onVideoCloseAfterComplete();
            }
        });
    }
}
