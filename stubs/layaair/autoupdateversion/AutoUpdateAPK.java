// Stand-in for the LayaAir engine's APK updater and its update server. It reads the latest
// versionCode (the whole body, one number) from config.ini's ApkUpdateUrl and posts 1 when the
// installed app is up to date, 0 when an update is due. It installs nothing.
package layaair.autoupdateversion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.ValueCallback;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import layaair.game.config.config;

public class AutoUpdateAPK {
    public AutoUpdateAPK(Context context, final ValueCallback<Integer> callback) {
        String url = config.GetInstance().getProperty("ApkUpdateUrl", "");
        int result = 1;
        if (!url.isEmpty()) {
            try (InputStream in = new URL(url).openStream()) {
                long latest = Long.parseLong(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
                long installed = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                result = installed < latest ? 0 : 1;
                Log.i("AutoUpdateAPK", "installed " + installed + ", latest " + latest);
            } catch (Exception e) {
                Log.e("AutoUpdateAPK", "update check failed: " + e);
            }
        }
        final int answer = result;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onReceiveValue(answer);
            }
        });
    }
}
