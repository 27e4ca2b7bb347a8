/*
 * Holds an EcoRewardInterstitialActivity and on invocation returns
 * EcoRewardInterstitialActivity.createRewardAds called with null first and that activity second.
 */
package app.reward;

import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;

import on.a_2;

public final class RewardActivityCallback implements a_2 {
    public final EcoRewardInterstitialActivity activity;

    public RewardActivityCallback(RewardHost host, EcoRewardInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return EcoRewardInterstitialActivity.createRewardAds(null, activity);
    }
}
