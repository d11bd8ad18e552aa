// Stand-in for the vivo ad SDK's interstitial (an ad service that can't be had here): it always
// fills, answering later on the main looper.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
    private static final String TAG = "VivoInterstitialAd";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final InterstitialAdParams mParams;
    private final IAdListener mListener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        mParams = params;
        mListener = listener;
    }

    public void load() {
        Log.i(TAG, "load " + mParams.positionId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdReady();
            }
        });
    }

    public void showAd() {
        Log.i(TAG, "showAd " + mParams.positionId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdShow();
            }
        });
    }
}
