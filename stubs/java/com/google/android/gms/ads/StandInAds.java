/*
 * Stand-in for the AdMob SDK (com.google.android.gms.ads, not served here): Google's ad servers cannot be reached.
 * Shared plumbing of the stand-in: loads answer on the main thread a moment later; a full-screen ad shows as a plain
 * full-screen dialog with the word "Ad" and a close button; a banner is a plain coloured view with the word "Ad".
 * A load fails with an invalid-request error when the ad unit id is empty, and with no-fill while the system
 * property "ads.standin.nofill" is "true".
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StandInAds {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    private StandInAds() {}

    /** The load result for an ad unit: null when the ad loads, else the error. */
    public static LoadAdError loadResult(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: ad unit id is empty", DOMAIN);
        }
        if (Boolean.getBoolean("ads.standin.nofill")) {
            return new LoadAdError(ERROR_CODE_NO_FILL, "No fill", DOMAIN);
        }
        return null;
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A plain view with the word "Ad". */
    public static TextView placeholder(android.content.Context context) {
        TextView tv = new TextView(context);
        tv.setText("Ad");
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(Color.rgb(0x25, 0x97, 0xF5));
        return tv;
    }

    /** What a full-screen ad does when it closes; reward is run before the dismissal callback. */
    public interface OnClosed {
        void onClosed();
    }

    /**
     * Shows the full-screen placeholder over the activity. The callback hears showed at once, dismissed when the
     * dialog closes, or failed-to-show when the activity is gone or the ad was shown before.
     */
    public static Dialog showFullScreen(Activity activity, boolean alreadyShown,
                                        FullScreenContentCallback callback, OnClosed onClosed) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(4, "The activity is gone", DOMAIN));
            return null;
        }
        if (alreadyShown) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown", DOMAIN));
            return null;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.addView(placeholder(activity), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (onClosed != null) onClosed.onClosed();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        return dialog;
    }
}
