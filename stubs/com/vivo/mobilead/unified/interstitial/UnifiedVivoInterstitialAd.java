// Stand-in for the vivo ad SDK's unified interstitial video (an ad service that can't be had
// here): it always fills, and a shown video plays to the end and closes. Answers come later on
// the main looper.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private static final String TAG = "UnifiedVivoInterstitialAd";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final AdParams mParams;
    private final UnifiedVivoInterstitialAdListener mListener;
    private MediaListener mMediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        mParams = params;
        mListener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        mMediaListener = mediaListener;
    }

    public void loadVideoAd() {
        Log.i(TAG, "loadVideoAd " + mParams.positionId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdReady(false);
            }
        });
    }

    public void showVideoAd(Activity activity) {
        Log.i(TAG, "showVideoAd " + mParams.positionId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdShow();
                if (mMediaListener != null) {
                    mMediaListener.onVideoStart();
                    mMediaListener.onVideoCompletion();
                }
                mListener.onAdClose();
            }
        });
    }
}
