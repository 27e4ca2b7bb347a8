/*
 * Loads and shows one rewarded ad at a time, then tells the caller whether the user earned the
 * reward. load sends a request only when nothing is loading or loaded. Its callback then stores
 * either the ad or a failure flag in fields that isLoaded and isFailed read. show attaches a
 * full-screen callback and hands a shared boolean box to EarnedRewardListener. When the ad is
 * dismissed or fails to show, it reports the box's value and calls reset, which empties every
 * field so the next load can run. setAdUnitId supplies the id that load passes to the request.
 */
package app.rewardedads

import ads.AdStatus
import android.app.Application
import android.content.Context
import app.util.ImmersiveUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class RewardedAdManager(val application: Application) : AdStatus {

    companion object {

        fun onRewardEarned(rewarded: Ref.BooleanRef, item: RewardItem) {
            markRewarded(rewarded, item)
        }

        private fun markRewarded(rewarded: Ref.BooleanRef, item: RewardItem) {
            rewarded.element = true
        }

    }

    private fun createLoadCallback(): RewardedAdLoadCallback? {
        loadCallback = object: RewardedAdLoadCallback() {

            override fun onAdLoaded(p0: RewardedAd) {
                // The immersive setting is read when the ad loads, not when it is shown.
                p0.setImmersiveMode(ImmersiveUtils.isImmersiveModeEnabled())
                rewardedAd = p0
                loadFailed = false
                isLoading = false
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                // Ignores failures from a callback that reset or a later load has replaced, so an
                // old request cannot wipe the current state.
                if (loadCallback !== this) return
                isLoading = false
                reset()
                // Set after reset, because reset clears loadFailed.
                loadFailed = true
            }

        }

        return loadCallback
    }


    private var rewardedAd: RewardedAd? = null
    private var loadCallback: RewardedAdLoadCallback? = null
    private var isLoading: Boolean = false

    @Suppress("unused")
    fun getContext(): Context {
        return appContext.value
    }

    fun isLoadFailed(): Boolean {
        return loadFailed
    }

    override fun isFailed(): Boolean = isLoadFailed()

    private var loadFailed: Boolean = false
    private val appContext: Lazy<Context> = lazy {
        application.applicationContext
    }
    private var adUnitId = ""

    override fun isLoaded(): Boolean {
        return rewardedAd != null
    }

    fun load() {
        // A pending or ready ad blocks a new request. After a failure, isLoading is false and
        // rewardedAd is null, so calling load again retries.
        if (isLoading || rewardedAd != null)
            return

        // Clears any earlier failure flag and drops the previous callback before a new one is
        // created.
        reset()

        val callback = createLoadCallback()

        if (callback != null) {
            // Set before the request, so a second load call made while this request is pending
            // returns early.
            isLoading = true
            RewardedAd.load(
                getContext(),
                adUnitId,
                AdRequest.Builder().build(),
                callback
            )
        }
    }

    fun reset() {
        isLoading = false
        loadFailed = false
        // Detaches the full-screen callback, so the discarded ad no longer holds the last show
        // caller's lambda.
        rewardedAd?.fullScreenContentCallback = null
        rewardedAd = null
        loadCallback = null
    }

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun show(
        activity: AppCompatActivity,
        onAdDismissed: (isEarned: Boolean) -> Unit
    ) {
        val activityRef = WeakReference(activity)

        // Boxed flag shared by EarnedRewardListener and the full-screen callback. It stays false
        // unless the SDK reports an earned reward before dismissal.
        val rewarded = Ref.BooleanRef()

        val currentActivity = activityRef.get()

        if (currentActivity == null) {
            onAdDismissed.invoke(false)
            return
        }

        rewardedAd?.apply {

            fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Reports whatever the reward listener recorded; if the user closes the ad
                    // before the reward is granted, this passes false.
                    onAdDismissed.invoke(rewarded.element)
                    // After reset there is no ad, so the caller must call load again before the
                    // next show.
                    reset()
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    onAdDismissed.invoke(rewarded.element)
                    reset()
                }

                override fun onAdShowedFullScreenContent() {
                }
            }
        }

        val earnedRewardListener = EarnedRewardListener(rewarded)

        // With no loaded ad, the caller hears false at once and no full-screen callback ever
        // fires.
        rewardedAd?.also { ad ->
            ad.show(currentActivity, earnedRewardListener)
        } ?: /* ad not ready */ run {
            onAdDismissed.invoke(false)
        }
    }



}
