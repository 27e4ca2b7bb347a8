/* Stand-in for the AdMob SDK's InterstitialAdLoadCallback (see com.google.android.gms.ads.StandInAds). */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
