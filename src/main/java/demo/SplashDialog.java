/*
 * A full-screen loading dialog that the user can't cancel. It shows a percentage and a tip line
 * that changes on a timer. The tip loop runs as a Runnable posted again and again on a main-looper
 * Handler: setTips starts it and dismissSplash removes it, so no tip update runs after the dialog
 * closes. Colour, percent and visibility setters only change the views found in the constructor.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bjgy.hzlx.R;

/**
 * The full-screen loading screen shown from start until the game script hides it through JSBridge.
 * The user can't cancel it.
 */
public class SplashDialog extends Dialog {
    private static final long TIP_INTERVAL_MS = 3000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private final TextView mTipsView;
    private final TextView mPercentView;
    private String[] mTips = new String[0];
    /**
     * Index of the tip the next run will show, not the one on screen.
     */
    private int mTipIndex = 0;

    //显示下一条提示语，3秒后再换，最后一条之后回到第一条
    private final Runnable mNextTip = new Runnable() {
        @Override
        public void run() {
            // With two tips the index goes 0, 1, 0, and so on, so the display cycles through them
            // for as long as the loop keeps posting.
            mTipsView.setText(mTips[mTipIndex]);
            mTipIndex = (mTipIndex + 1) % mTips.length;
            mHandler.postDelayed(this, TIP_INTERVAL_MS);
        }
    };

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.splash_dialog);
        setCancelable(false);
        mRoot = findViewById(R.id.splash_root);
        mTipsView = findViewById(R.id.splash_tips);
        mPercentView = findViewById(R.id.splash_percent);
    }

    public void showSplash() {
        show();
    }

    public void dismissSplash() {
        // Removing pending runs first keeps the loop from changing text on a dialog that has
        // closed.
        mHandler.removeCallbacks(mNextTip);
        dismiss();
    }

    public void setBackgroundColor(int color) {
        mRoot.setBackgroundColor(color);
    }

    public void setFontColor(int color) {
        mTipsView.setTextColor(color);
        mPercentView.setTextColor(color);
    }

    public void setPercent(int percent) {
        // The value is shown as given, so 42 becomes "42%" and nothing limits it to 0 to 100.
        mPercentView.setText(percent + "%");
    }

    /**
     * Shows the first tip at once and the next one every 3 seconds, replacing any earlier tips.
     */
    public void setTips(String[] tips) {
        // Without this, a second setTips would leave the old post queued next to the new one, and
        // tips would change twice per interval.
        mHandler.removeCallbacks(mNextTip);
        mTips = tips;
        mTipIndex = 0;
        // An empty array never starts the loop, because the Runnable indexes mTips and takes the
        // modulo of its length.
        if (tips.length > 0) {
            mNextTip.run();
        }
    }

    public void showTextInfo(boolean show) {
        // INVISIBLE rather than GONE keeps the space the two text views take in the layout.
        int visibility = show ? View.VISIBLE : View.INVISIBLE;
        mTipsView.setVisibility(visibility);
        mPercentView.setVisibility(visibility);
    }
}
