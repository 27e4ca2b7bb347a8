/* Stand-in for the AdMob SDK's AdLoadCallback (see StandInAds): hears a full-screen ad loaded or failed. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {}
    public void onAdFailedToLoad(LoadAdError error) {}
}
