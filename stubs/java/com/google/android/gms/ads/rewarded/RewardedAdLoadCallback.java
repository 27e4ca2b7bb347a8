/* Stand-in for the AdMob SDK's RewardedAdLoadCallback (see com.google.android.gms.ads.StandInAds). */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
