// Stand-in for Umeng's analytics setup (an analytics service that can't be had here).
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String sAppKey;
    private static String sChannel;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sAppKey = appKey;
        sChannel = channel;
        Log.i("UMConfigure", "init " + appKey + " channel " + channel);
    }

    public static void setProcessEvent(boolean enabled) {
        Log.i("UMConfigure", "setProcessEvent " + enabled);
    }
}
