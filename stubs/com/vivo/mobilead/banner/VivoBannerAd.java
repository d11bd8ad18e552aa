// Stand-in for the vivo ad SDK's banner (an ad service that can't be had here): one plain view.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {
    private final View mAdView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        Log.i("VivoBannerAd", "banner " + params.positionId);
        mAdView = new View(activity);
        mAdView.setBackgroundColor(Color.YELLOW);
    }

    public View getAdView() {
        return mAdView;
    }
}
