/* Stand-in for the AdMob SDK's FullScreenContentCallback (see StandInAds): full-screen events, no-ops by default. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}
    public void onAdDismissedFullScreenContent() {}
    public void onAdFailedToShowFullScreenContent(AdError error) {}
    public void onAdImpression() {}
    public void onAdClicked() {}
}
