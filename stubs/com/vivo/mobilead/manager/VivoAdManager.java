// Stand-in for the vivo ad SDK's manager (an ad service that can't be had here): init always
// succeeds, answered later on the main looper.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class VivoAdManager {
    private static final VivoAdManager sInstance = new VivoAdManager();
    private String mMediaId;

    public static VivoAdManager getInstance() {
        return sInstance;
    }

    public void init(Application application, String mediaId, final VInitCallback callback) {
        mMediaId = mediaId;
        Log.i("VivoAdManager", "init " + mediaId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.suceess();
            }
        });
    }
}
