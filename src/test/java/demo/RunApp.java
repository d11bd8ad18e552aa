/*
 * Starts MainActivity under Robolectric and advances the main looper 11 seconds, so that timed
 * work due within that time runs, such as the 10-second float icon ad. It then prints every log
 * line, whether the splash still shows and the class of the first view in the content area, for
 * reading by hand.
 */
package demo;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric: `mvn -B test -Dtest=RunApp`. Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("splash showing: " + MainActivity.mSplashDialog.isShowing());
        System.out.println("content view: " + content.getChildAt(0).getClass().getName());
    }
}
