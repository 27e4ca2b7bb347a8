/*
 * Stand-in for the AdMob SDK's RewardedAd (see com.google.android.gms.ads.StandInAds): shows as a plain full-screen
 * dialog; closing it counts as watched, so the reward (1 "reward") is earned just before the dismissal callback.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;

public class RewardedAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean immersiveMode;
    private boolean shown;

    private RewardedAd(String adUnitId) { this.adUnitId = adUnitId; }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        StandInAds.post(() -> {
            LoadAdError error = StandInAds.loadResult(adUnitId);
            if (error != null) callback.onAdFailedToLoad(error);
            else callback.onAdLoaded(new RewardedAd(adUnitId));
        });
    }

    public String getAdUnitId() { return adUnitId; }
    /**
     * Always a fixed amount of 1 of type "reward", unlike the SDK, which returns the reward set
     * for the ad unit.
     */
    public RewardItem getRewardItem() { return new RewardItem(1, "reward"); }
    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.fullScreenContentCallback = callback; }
    /**
     * Kept but never read, unlike the SDK's immersive display.
     */
    public void setImmersiveMode(boolean immersiveMode) { this.immersiveMode = immersiveMode; }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        boolean before = shown;
        shown = true;
        StandInAds.showFullScreen(activity, before, fullScreenContentCallback,
                () -> { if (listener != null) listener.onUserEarnedReward(getRewardItem()); });
    }
}
