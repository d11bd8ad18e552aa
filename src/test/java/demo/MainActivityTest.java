/*
 * Robolectric tests that drive MainActivity through start, the network check, the APK update
 * check, lifecycle calls, script calls through JSBridge and ad requests. They judge outcomes by
 * log lines under fixed tags, the latest AlertDialog, toasts and view state. Ad, engine and update
 * callbacks arrive as posts on the main looper. For that reason most tests idle the looper before
 * they assert, and the timed tests advance its clock.
 */
package demo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjgy.hzlx.R;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import layaair.game.config.config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Tests switch the device offline by setting the active network info to null on this service's
     * shadow.
     */
    private final ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * Matches on how a message starts, so a test can check an event without the details that
     * follow it.
     */
    private static boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs only the main-looper tasks that are due now. Delayed posts, such as the 10-second ad or
     * the 3-second tip change, need idleFor.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * which is one of the DialogInterface.BUTTON_ constants. The idle lets work posted by the
     * click handler run before the test goes on.
     */
    private static void clickLatestDialog(int which) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /**
     * Checks the float icon ad on both sides of the 10-second mark: it is not shown after 9
     * seconds and is shown after one more. It also checks that the splash is a dialog, leaving a
     * single child in the content view.
     */
    @Test
    public void startShowsSplashOverEngineAndFloatIconAdAfterTenSeconds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(MainActivity.mSplashDialog.isShowing());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        assertTrue(logged("GameEngine", "init 3 options {localize=true, gameUrl=http://stand.alone.version/index.js}"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(logged("UnifiedVivoFloatIconAd", "showAd"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(logged("UnifiedVivoFloatIconAd", "showAd"));
    }

    @Test
    public void offlineStartOffersSettingsAndRechecksOnReturn() {
        // Kept so the test can put the device back online later in the same test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, started.intent.getAction());
        // The request code ties the settings screen's result back to MainActivity's network check.
        assertEquals(MainActivity.AR_CHECK_UPDATE, started.requestCode);
        assertFalse(logged("GameEngine", "init"));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Even a cancelled result starts the check again, and with the network back it goes on to
        // init the engine.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(logged("GameEngine", "init"));
    }

    /**
     * Both the negative button and back on the offline dialog finish the activity.
     */
    @Test
    public void offlineStartClosesWhenSettingsAreDeclined() {
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowAlertDialog.getLatestDialog().onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateCheckComparesLatestVersionWithInstalledOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File latest = tmp.newFile();
        List<Integer> results = new ArrayList<>();
        // The file holds the latest versionCode. A result of 1 for "1" and 0 for "2" means the
        // installed code is at least 1 and below 2, since an update is due only when installed <
        // latest.
        for (String version : new String[]{"1", "2"}) {
            Files.writeString(latest.toPath(), version);
            String ini = "IsHandleUpdateAPK=1\nApkUpdateUrl=" + latest.toURI();
            config.GetInstance().init(new ByteArrayInputStream(ini.getBytes()));
            activity.checkApkUpdate(activity, results::add);
            idle();
        }
        // With the network check off, an offline device goes on to the check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        config.GetInstance().init(new ByteArrayInputStream("CheckNetwork=0".getBytes()));
        activity.checkApkUpdate(activity, results::add);
        assertEquals(Arrays.asList(1, 0, 1), results);
    }

    @Test
    public void lifecycleReachesEngineOnlyOnceStarted() {
        // When the engine started, pause, resume and destroy are passed on to it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().pause();
        assertTrue(logged("GameEngine", "pause"));
        controller.resume().destroy();
        assertTrue(logged("GameEngine", "resume"));
        assertTrue(logged("GameEngine", "destroy"));

        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Clears the first run's logs, so the empty check below sees only the offline run, in
        // which the engine never started.
        ShadowLog.clear();
        Robolectric.buildActivity(MainActivity.class).setup().pause().resume().destroy();
        assertTrue(ShadowLog.getLogsForTag("GameEngine").isEmpty());
    }

    @Test
    public void scriptDrivesLoadingScreen() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        SplashDialog splash = MainActivity.mSplashDialog;
        TextView tips = splash.findViewById(R.id.splash_tips);
        TextView percent = splash.findViewById(R.id.splash_percent);
        // The fraction is dropped, so 42.9 shows as "42%".
        JSBridge.loading(42.9);
        JSBridge.setTips(new JSONArray("[\"first\", \"second\"]"));
        JSBridge.setFontColor("#FF0000");
        JSBridge.bgColor("#00FF00");
        idle();
        assertEquals("42%", percent.getText().toString());
        assertEquals("first", tips.getText().toString());
        assertEquals(Color.RED, tips.getCurrentTextColor());
        assertEquals(Color.RED, percent.getCurrentTextColor());
        assertEquals(Color.GREEN, ((ColorDrawable) splash.findViewById(R.id.splash_root).getBackground()).getColor());
        // After one 3-second interval the tip moves from the first entry to the second.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("second", tips.getText().toString());

        JSBridge.showTextInfo(false);
        JSBridge.hideSplash();
        idle();
        assertEquals(View.INVISIBLE, tips.getVisibility());
        assertEquals(View.INVISIBLE, percent.getVisibility());
        assertFalse(splash.isShowing());
    }

    @Test
    public void rewardVideoPlaysOnceLoadedAndHandsTheStringBackEscaped() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // No reward video has loaded yet, so the call gives a failure toast. The idle that follows
        // lets the posted load finish.
        JSBridge.AdAsyncCallback("none yet");
        assertEquals("广告加载失败", ShadowToast.getTextOfLatestToast());
        idle();
        JSBridge.AdAsyncCallback("it's a\\b");
        idle();
        // The string comes back inside single quotes with its quote and backslash escaped: it's
        // a\b becomes it\'s a\\b.
        assertTrue(logged("ConchJNI", "RunJS window.AndroidAdTools.AdCallBack('it\\'s a\\\\b')"));
    }

    @Test
    public void insertScreenLoadsAndShowsInterstitialVideo() {
        Robolectric.buildActivity(MainActivity.class).setup();
        JSBridge.InsertScreen();
        idle();
        assertTrue(logged("UnifiedVivoInterstitialAd", "showVideoAd"));
    }

    @Test
    public void interstitialLoadsAndShows() {
        Robolectric.buildActivity(MainActivity.class).setup().get().showInterstitial();
        idle();
        assertTrue(logged("VivoInterstitialAd", "showAd"));
    }

    @Test
    public void quitAsksAndCancelLeavesGameRunning() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        JSBridge.Quit();
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        // Cancel closes the quit dialog and leaves the activity running.
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }
}
