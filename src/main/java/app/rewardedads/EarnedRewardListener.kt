/*
 * Passes the ad SDK's earned-reward callback to RewardedAdManager, which sets the boxed flag that
 * show reports when the ad is dismissed.
 */
package app.rewardedads

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref

class EarnedRewardListener(private val earned: Ref.BooleanRef) : OnUserEarnedRewardListener {

    override fun onUserEarnedReward(item: RewardItem) {
        RewardedAdManager.onRewardEarned(earned, item)
    }

}
