/*
 * Initializes VivoUnionSDK and VivoAdManager in Application.onCreate, before any activity starts,
 * so MainActivity's account, exit and ad calls find them ready. The ad init result is only logged.
 */
package demo;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
        Log.e("TAG", "初始化成功: ");
        VivoAdManager.getInstance().init(this, "YOUR_VIVO_MEDIA_ID", new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                // A failed ad init is only logged, and startup continues.
                VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());
            }
        });
        VOpenLog.setEnableLog(true);
    }
}
