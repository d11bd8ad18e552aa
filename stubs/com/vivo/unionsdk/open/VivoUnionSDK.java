// Stand-in for the vivo union SDK, a sign-in service that can't be had here. Nobody signs in, so
// the account callback is kept but never called and the real-name query fails; exit asks the user.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static String sAppId;
    private static VivoAccountCallback sAccountCallback;

    public static void initSdk(Context context, String appId, boolean isDebug) {
        sAppId = appId;
        Log.i(TAG, "initSdk " + appId);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        sAccountCallback = callback;
        Log.i(TAG, "registerAccountCallback");
    }

    public static void getRealNameInfo(Activity activity, final VivoRealNameInfoCallback callback) {
        Log.i(TAG, "getRealNameInfo: no account is signed in");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onGetRealNameInfoFailed();
            }
        });
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        Log.i(TAG, "exit");
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏?")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitConfirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitCancel();
                    }
                })
                .show();
    }
}
