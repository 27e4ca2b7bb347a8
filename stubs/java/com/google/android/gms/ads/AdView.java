/*
 * Stand-in for the AdMob SDK's AdView (see StandInAds): a banner that, once loaded, holds a plain coloured view with
 * the word "Ad" at its AdSize, and tells its AdListener loaded or failed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId = "";
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;
    private boolean paused;

    public AdView(Context context) { super(context); }

    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public AdSize getAdSize() { return adSize; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener listener) { this.adListener = listener; }
    public boolean isPaused() { return paused; }

    /**
     * A missing ad size is reported to the listener as an invalid-request load failure here,
     * whereas the real AdView throws IllegalStateException from loadAd when the size or ad unit id
     * is unset.
     */
    public void loadAd(AdRequest request) {
        StandInAds.post(() -> {
            if (destroyed) return;
            LoadAdError error = adSize == null
                    ? new LoadAdError(StandInAds.ERROR_CODE_INVALID_REQUEST, "Invalid request: the ad size is not set", StandInAds.DOMAIN)
                    : StandInAds.loadResult(adUnitId);
            if (error != null) {
                if (adListener != null) adListener.onAdFailedToLoad(error);
                return;
            }
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            addView(StandInAds.placeholder(getContext()), new LayoutParams(
                    Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density)));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }

    public void pause() { paused = true; }
    public void resume() { paused = false; }

    public void destroy() {
        destroyed = true;
        adListener = null;
        removeAllViews();
    }
}
