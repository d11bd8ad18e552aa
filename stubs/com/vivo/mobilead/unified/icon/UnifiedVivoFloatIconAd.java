// Stand-in for the vivo ad SDK's float icon ad (an ad service that can't be had here): it always
// fills, answering later on the main looper.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoFloatIconAd {
    private static final String TAG = "UnifiedVivoFloatIconAd";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final AdParams mParams;
    private final UnifiedVivoFloatIconAdListener mListener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        mParams = params;
        mListener = listener;
    }

    public void loadAd() {
        Log.i(TAG, "loadAd " + mParams.positionId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdReady();
            }
        });
    }

    public void showAd(Activity activity) {
        Log.i(TAG, "showAd " + mParams.positionId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdShow();
            }
        });
    }
}
