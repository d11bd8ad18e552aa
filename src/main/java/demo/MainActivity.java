/*
 * Hosts the game engine view, the splash dialog and several ad formats in one activity. onCreate
 * shows the splash, reads config.ini and checks the network and APK update. Only a result of 1
 * from that check calls initEngine, which sets isLoad, and the lifecycle methods forward to the
 * engine only after that. For rewarded video, requestVideoAd loads an ad, mVideoAdListener keeps
 * isCanPlayVideo in step with the load, playVideoAd shows it, and a close after completion runs a
 * script callback carrying adCallbackArg. The static fields act, mSplashDialog and adCallbackArg
 * are shared with JSBridge.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bjgy.hzlx.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.io.InputStream;

import layaair.autoupdateversion.AutoUpdateAPK;
import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;
import layaair.game.Market.GameEngine;
import layaair.game.browser.ConchJNI;
import layaair.game.config.config;

public class MainActivity extends Activity {
    /**
     * Request code for the network settings screen. onActivityResult matches it to rerun the
     * update check.
     */
    public static final int AR_CHECK_UPDATE = 1;
    private RelativeLayout view;//Banner广告父类
    /**
     * Built by ChapingVideo and read again by loadVideoAd.
     */
    private AdParams videoAdParams;

    private AdParams imageAdParams;
    public static String TAG = "TAG";

    private RelativeLayout mRlBannerBottom;


    private VivoBannerAd mBottomVivoBannerAd;
    private VivoInterstitialAd mVivoInterstitialAd;
    private VivoVideoAd mVivoVideoAd;
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    private UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;

    /**
     * Set in onCreate. JSBridge and the ad callbacks reach this activity through it.
     */
    public static MainActivity act;

    /**
     * Written by JSBridge.AdAsyncCallback before playVideoAd. It is read only when a rewarded
     * video closes after completing.
     */
    public static String adCallbackArg;

    /**
     * Created in onCreate. JSBridge dismisses it and updates its color, tips and percent.
     */
    public static SplashDialog mSplashDialog;

    private IPlugin mPlugin = null;
    private IPluginRuntimeProxy mProxy = null;
    /**
     * Becomes true only at the end of initEngine. Until then mPlugin is null, so the lifecycle
     * methods skip the engine.
     */
    boolean isLoad = false;
    boolean isExit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before any content is set, or the window throws, so it comes
        // first after super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The static references are set before the splash and update check, so JSBridge calls made
        // from here on find this activity.
        JSBridge.mMainActivity = this;
        act = this;
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.showSplash();
        // Can call initEngine synchronously when the config says the app does not manage updates
        // itself.
        checkApkUpdate(this);
        registerAccountCallback();
        queryRealNameInfo();
        //初始化
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Vivo",
                UMConfigure.DEVICE_TYPE_PHONE, null);
        // Manual page mode pairs with the MobclickAgent.onPause and onResume calls in the
        // lifecycle methods below.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        UMConfigure.setProcessEvent(true);
        // 10秒后加载悬浮icon广告
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadFloatIconAd();
                    }
                });

            }
        }, 10 * 1000);
    }

    /**
     * Each call replaces unifiedVivoFloaticonAd with a new ad and starts loading it. Showing waits
     * for onAdReady.
     */
    public void loadFloatIconAd() {
        Log.e(TAG, "loadFloatIconAd: ");
        //调用构造方法，设置广告id，以及广告单广告监听
        AdParams adParams = new AdParams.Builder("YOUR_FLOAT_ICON_POSITION_ID").build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(this, adParams, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdShow() {
                Log.e(TAG, "onAdShow: 广告曝光");
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e(TAG, "onAdFailed: 广告加载失败:"+vivoAdError.toString());
            }

            @Override
            public void onAdReady() {
                Log.e(TAG, "onAdReady: 广告加载成功");
                // Shows the icon only once loading has succeeded. A failed load is just logged.
                unifiedVivoFloaticonAd.showAd(act);
            }

            @Override
            public void onAdClick() {
                Log.e(TAG, "onAdClick: 广告被点击");
            }

            @Override
            public void onAdClose() {
                Log.e(TAG, "onAdClose: 广告被关闭");
            }
        });
        //加载广告
        unifiedVivoFloaticonAd.loadAd();
    }

    public void registerAccountCallback() {
        // The account callbacks only log login, logout and cancel.
        VivoUnionSDK.registerAccountCallback(this, new VivoAccountCallback() {
            public void onVivoAccountLogin(String openId, String authToken, String nickName) {
                Log.e(TAG, "onVivoAccountLogin: 登录成功");
            }

            @Override
            public void onVivoAccountLogout(int status) {
                Log.e(TAG, "onVivoAccountLogout: 登录退出" + status);
            }

            @Override
            public void onVivoAccountLoginCancel() {
                Log.e(TAG, "onVivoAccountLoginCancel: 登录取消");
            }
        });
    }

    public void queryRealNameInfo() {
        // Both real-name callbacks are empty, so the result does not affect startup.
        VivoUnionSDK.getRealNameInfo(MainActivity.this, new VivoRealNameInfoCallback() {

            @Override
            public void onGetRealNameInfoSucc(boolean isNeedVerified, int verifiedStatus) {
            }

            @Override
            public void onGetRealNameInfoFailed() {
            }
        });
    }


    /**
     * Inflates the banner layout and creates the banner ad. It places the ad view only if the SDK
     * returns one, then layers the layout over the current content, anchored to the bottom. Each
     * call adds another layer.
     */
    private void displayBottomAd() {
        Log.e(TAG, "displayBottomAd: ");
        view = (RelativeLayout) LayoutInflater.from(this).
                inflate(R.layout.activity_banner_bottom, null);
        //获取activity_banner_bottom的 底部广告展示界面
        mRlBannerBottom = view.findViewById(R.id.rl_banner_bottom);
        Log.e(TAG, "displayBottomAd: 11");
        //定义底部banner广告
        mBottomVivoBannerAd = new VivoBannerAd(MainActivity.this, getBuilder().build(), new IAdListener() {
            @Override
            public void onAdShow() {
                Log.e(TAG, "onAdShow: banner");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e(TAG, "onAdFailed: banner code=" + vivoAdError.getErrorCode() + " msg:" + vivoAdError.getErrorMsg());
            }

            @Override
            public void onAdReady() {
                Log.e(TAG, "onAdReady: banner");
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        Log.e(TAG, "displayBottomAd: 22");
        //将广告view添加到布局中
        View adView = mBottomVivoBannerAd.getAdView();
        if (adView != null) {

            mRlBannerBottom.addView(adView);
        }


        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        addContentView(view, layoutParams);
    }

    private BannerAdParams.Builder getBuilder() {
        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
        // The banner refreshes itself every 15 seconds.
        builder.setRefreshIntervalSeconds(15);
        return builder;
    }


    /**
     * Each call builds a new VivoVideoAd, replacing the old one, and starts a load. Readiness
     * arrives through mVideoAdListener.onAdLoad.
     */
    public void requestVideoAd() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_REWARD_VIDEO_POSITION_ID");
        mVivoVideoAd = new VivoVideoAd(this, builder.build(), mVideoAdListener);
        //加载视频素材
        mVivoVideoAd.loadAd();

    }

    /**
     * True only between a successful load and the next play, failure, close or error. playVideoAd
     * checks it before showing.
     */
    private boolean isCanPlayVideo = false;
    private VideoAdListener mVideoAdListener = new VideoAdListener() {
        @Override
        public void onAdLoad() {
            Log.v(TAG, "onAdLoad");
            isCanPlayVideo = true;
        }

        @Override
        public void onAdFailed(String errorMsg) {
            Log.e(TAG, "video onAdFailed: 广告请求失败：" + errorMsg);

            isCanPlayVideo = false;
        }

        @Override
        public void onVideoStart() {
            Log.v(TAG, "onVideoStart");

            // The playing video is spent. Requests the next one while it plays, so a later play call
            // can find one already loaded.
            isCanPlayVideo = false;
            requestVideoAd();

        }

        @Override
        public void onVideoCompletion() {
            Log.v(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoClose(int position) {
            Log.v(TAG, "onVideoClose");
            // Closing before the end sends nothing to the script. Only onVideoCloseAfterComplete
            // reports the reward.
            isCanPlayVideo = false;
        }

        @Override
        public void onVideoCloseAfterComplete() {
            //这里请进行发放奖励的逻辑处理
            Log.e(TAG, "onVideoCloseAfeterComplete");

            // 转义后作为JS字符串参数传入
            String arg = String.valueOf(adCallbackArg).replace("\\", "\\\\").replace("'", "\\'");
            ConchJNI.RunJS("window.AndroidAdTools.AdCallBack('" + arg + "')");

            Log.e("TAG", "AAA" + adCallbackArg);
            Log.v(TAG, "onVideoCloseAfterComplete");
        }

        @Override
        public void onVideoError(String errorMsg) {
            Log.v(TAG, "onVideoError");
            isCanPlayVideo = false;
        }

        @Override
        public void onRequestLimit() {
            Log.v(TAG, "onRequestLimit");
            isCanPlayVideo = false;
        }

        @Override
        public void onFrequency() {
            //广告请求过于频繁
            Log.v(TAG, "onFrequency 广告请求过于频繁");
            isCanPlayVideo = false;
        }

        @Override
        public void onNetError(String errorMsg) {
            Log.v(TAG, "onNetError");
            isCanPlayVideo = false;
        }

        @Override
        public void onRewardVerify() {

        }

        @Override
        public void onVideoCached() {
        }
    };

    /**
     * Plays only when an ad has loaded and has not been used. Otherwise it shows a toast and
     * starts a new load, so a later call can succeed. This call does not wait for it.
     */
    public void playVideoAd() {
        if (mVivoVideoAd != null && isCanPlayVideo) {
            Log.e(TAG, "playVideoAd: is not null");
            mVivoVideoAd.showAd(this);

        } else {
            Toast.makeText(this, "广告加载失败", Toast.LENGTH_SHORT).show();

            Log.e(TAG, "playVideoAd: 本地没有广告");
            requestVideoAd();

            isCanPlayVideo = false;
        }
    }

    /**
     * Builds and loads a full-screen interstitial. mIAdListener shows it as soon as it is ready.
     */
    public void showInterstitial() {
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        mVivoInterstitialAd = new VivoInterstitialAd(MainActivity.this, builder.build(), mIAdListener);
        //加载全屏素材
        mVivoInterstitialAd.load();
    }

    private IAdListener mIAdListener = new IAdListener() {
        @Override
        public void onAdShow() {
            VOpenLog.i(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            VOpenLog.i(TAG, "reason: " + vivoAdError);
            Log.e(TAG, "onAdFailed: interstitial:" + vivoAdError.getErrorMsg() + " code=" + vivoAdError.getErrorCode());
        }

        @Override
        public void onAdReady() {
            VOpenLog.i(TAG, "onAdReady");
            // Shows the interstitial once it reports ready.
            if (mVivoInterstitialAd != null)
                //播发插屏素材
                mVivoInterstitialAd.showAd();
        }

        @Override
        public void onAdClick() {
            VOpenLog.i(TAG, "onAdClick");
        }

        @Override
        public void onAdClosed() {
            VOpenLog.i(TAG, "onAdClosed");
        }
    };

    /**
     * Loads an interstitial video and shows it once ready. It also stores videoAdParams, which
     * loadVideoAd reuses, so this method must run first.
     */
    public void ChapingVideo() {
        Log.e(TAG, "ChapingVideo: ");
        AdParams.Builder builder = new AdParams.Builder("YOUR_INTERSTITIAL_VIDEO_POSITION_ID");
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        videoAdParams = builder.build();
        //调用构造方法，设置广告id，以及广告单广告监听
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(this, videoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady(boolean isAdPlan) {
                Log.e(TAG, "onAdReady: " + isAdPlan);
                // Shows the video as soon as loading succeeds. A failed load is only logged.
                vivoInterstitialAd.showVideoAd(act);
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e(TAG, "onAdFailed: " + vivoAdError);
            }

            @Override
            public void onAdClick() {
                Log.e(TAG, "onAdClick: ");
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "onAdShow: ");
            }

            @Override
            public void onAdClose() {
                Log.e(TAG, "onAdClose: ");
            }
        });
        //视频回调监听
        vivoInterstitialAd.setMediaListener(mediaListener);
        //加载广告
        vivoInterstitialAd.loadVideoAd();
    }

    private UnifiedVivoFloatIconAdListener interstitialAdListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");
        }

        @Override
        public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {

        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }
    };

    /**
     * Shared by ChapingVideo and loadVideoAd. Every callback only logs.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

    /**
     * Replaces vivoInterstitialAd with a new ad built from the stored videoAdParams and starts
     * loading it. Unlike ChapingVideo, it does not show the ad itself.
     */
    private void loadVideoAd() {
        Log.e(TAG, "loadVideoAd");
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(this, videoAdParams,
                (UnifiedVivoInterstitialAdListener) interstitialAdListener);
        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
    }

    /**
     * Does nothing if no interstitial video has been created yet.
     */
    private void showVideoAd() {
        Log.e(TAG, "showVideoAd");
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showVideoAd(this);
        }
    }


    /**
     * The proxy and options are set before game_plugin_init, and the view is read only after init.
     * isLoad is set last, so the lifecycle forwarding starts only once the engine exists.
     */
    public void initEngine() {
        mProxy = new RuntimeProxy(this);
        mPlugin = new GameEngine(this);
        mPlugin.game_plugin_set_runtime_proxy(mProxy);

        // 本地化
        mPlugin.game_plugin_set_option("localize", "true");
        mPlugin.game_plugin_set_option("gameUrl", "http://stand.alone.version/index.js");

        mPlugin.game_plugin_init(3);
        setContentView(mPlugin.game_plugin_get_view());

        isLoad = true;
    }

    public boolean isOpenNetwork(Context ctx) {
        // When the config turns network checking off, this reports online without asking the
        // system.
        if (!config.GetInstance().m_bCheckNetwork) {
            return true;
        }

        ConnectivityManager connManager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online means there is an active network that is both available and connected. A null
        // active network counts as offline.
        if (connManager.getActiveNetworkInfo() != null
                && connManager.getActiveNetworkInfo().isAvailable()
                && connManager.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Offers the wireless settings screen. The return comes back to onActivityResult with
     * requestCode, which reruns the check. Declining or pressing back finishes the activity.
     */
    public void settingNetwork(final Context context, int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("连接失败，请检查网络或与开发商联系")
                .setMessage("是否对网络进行设置?");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Any failure while building or starting the intent is only printed. The dialog
                // then closes with no rerun and no finish.
                try {
                    Intent intent;
                    // The SDK string is parsed as a number. On API 28, 28 > GINGERBREAD_MR1 (10),
                    // so the generic wireless settings action is used. Older versions target the
                    // settings component directly.
                    if (Integer.valueOf(Build.VERSION.SDK) > Build.VERSION_CODES.GINGERBREAD_MR1) {
                        intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    } else {
                        intent = new Intent();
                        ComponentName comp = new ComponentName("com.android.settings",
                                "com.android.settings.WirelessSettings");
                        intent.setComponent(comp);
                        intent.setAction("android.intent.action.VIEW");
                    }

                    ((Activity) context).startActivityForResult(intent, requestCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // cancel() also fires the OnCancelListener below, which finishes the activity as
                // well.
                dialog.cancel();
                ((Activity) context).finish();
            }
        });
        // The back key cancels the dialog, which declines like "否".
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                ((Activity) context).finish();
            }
        });

        AlertDialog aldialog = builder.create();
        // Touches outside are ignored, so the user has to choose a button or press back.
        aldialog.setCanceledOnTouchOutside(false);
        aldialog.show();
    }

    /**
     * Has three outcomes. When offline, it shows the settings dialog and never calls the callback,
     * and the rerun comes from onActivityResult. When the app does not manage updates, it passes 1
     * at once. Otherwise it forwards whatever AutoUpdateAPK reports.
     */
    public void checkApkUpdate(Context ctx, final ValueCallback<Integer> callback) {
        if (!isOpenNetwork(ctx)) {
            settingNetwork(ctx, AR_CHECK_UPDATE);
            return;
        }

        // A missing IsHandleUpdateAPK key defaults to "0", which skips AutoUpdateAPK.
        if ("0".equals(config.GetInstance().getProperty("IsHandleUpdateAPK", "0"))) {
            Log.e("0", "==============Java流程 checkApkUpdate 不许要自己管理update");
            callback.onReceiveValue(1);
        } else {
            Log.e("0", "==============Java流程 checkApkUpdate");
            new AutoUpdateAPK(ctx, new ValueCallback<Integer>() {
                @Override
                public void onReceiveValue(Integer result) {
                    Log.e("", ">>>>>>>>>>>>>>>>>>");
                    callback.onReceiveValue(result);
                }
            });
        }
    }

    public void checkApkUpdate(Context ctx) {
        // Reloads config.ini each time, including reruns from onActivityResult, so the check uses
        // the current config values.
        InputStream stream = getClass().getResourceAsStream("/assets/config.ini");
        config.GetInstance().init(stream);

        checkApkUpdate(ctx, new ValueCallback<Integer>() {
            @Override
            public void onReceiveValue(Integer result) {
                // 1 starts the engine. Any other result finishes the activity.
                if (result == 1) {
                    initEngine();
                } else {
                    MainActivity.this.finish();
                }
            }
        });
    }

    /**
     * resultCode is ignored. Any return from the settings screen reruns the whole check, which can
     * show the dialog again.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == AR_CHECK_UPDATE) {
            checkApkUpdate(this);
        }
    }

    protected void onPause() {
        super.onPause();
        // mPlugin is null until initEngine runs, hence the isLoad guard here and in onResume and
        // onDestroy.
        if (isLoad) {
            mPlugin.game_plugin_onPause();
        }
        MobclickAgent.onPause(this);
    }


    protected void onResume() {
        super.onResume();
        if (isLoad) {
            mPlugin.game_plugin_onResume();
        }
        MobclickAgent.onResume(this);
    }

    protected void onDestroy() {
        super.onDestroy();
        if (isLoad) {
            mPlugin.game_plugin_onDestory();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Leaves all keys, including back, to the default Activity handling.
        return super.onKeyDown(keyCode, event);
    }

}
