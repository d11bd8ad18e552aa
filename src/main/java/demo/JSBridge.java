/*
 * Exposes static entry points that drive MainActivity's splash dialog, its ads and app exit. The
 * splash methods post to m_Handler, so their work runs on the main thread whatever thread calls
 * them, while the ad methods use MainActivity.act.runOnUiThread. All of them rely on
 * MainActivity.onCreate having set mSplashDialog, act and mMainActivity first.
 */
package demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.json.JSONArray;
import org.json.JSONException;

public class JSBridge {
    /**
     * Bound to the main looper, so each posted Runnable runs on the UI thread even when the caller
     * is on another thread.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    public static Activity mMainActivity = null;

    //隐藏初始化界面
    public static void hideSplash() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.dismissSplash();
            }
        });
    }

    //设置字体颜色
    public static void setFontColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The string must be in a form Color.parseColor accepts, such as "#RRGGBB" or
                // "#AARRGGBB", or it throws inside the posted task.
                MainActivity.mSplashDialog.setFontColor(Color.parseColor(color));
            }
        });
    }

    //设置提示语
    public static void setTips(final JSONArray tips) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Copies the JSON array into a String array. A JSONException from any element
                    // skips setTips entirely, so the old tips stay.
                    String[] values = new String[tips.length()];
                    for (int i = 0; i < tips.length(); i++) {
                        values[i] = tips.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(values);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //设置颜色
    public static void bgColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(color));
            }
        });
    }

    //设置加载百分比
    public static void loading(final double percent) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The cast truncates toward zero, so 99.9 becomes 99.
                MainActivity.mSplashDialog.setPercent((int) percent);
            }
        });
    }

    //显示提示语
    public static void showTextInfo(final boolean flag) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.showTextInfo(flag);
            }
        });
    }

    public static void AdAsyncCallback(String adCallbackArg) {
        Log.e("TAG", "AdAsyncCallback: ");
        // Stored before playback so the reward callback in MainActivity can hand it back to the
        // script once the video closes after completing.
        MainActivity.adCallbackArg = adCallbackArg;
        MainActivity.act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.act.playVideoAd();

            }
        });
    }

    public static void InsertScreen() {
        Log.e("TAG", "InsertScreen: ");
        MainActivity.act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.act.ChapingVideo();

            }
        });
    }

    public static void Quit() {
        Log.e("TAG", "Quit:退出");
        VivoUnionSDK.exit(mMainActivity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {

            }

            @Override
            public void onExitConfirm() {
                mMainActivity.finish();
                // finish only closes the activity. System.exit then ends the whole process.
                System.exit(0);
            }
        });
    }
}
