/*
 * Ties a banner's refresh ticks to a lifecycle: resume restarts ticking when maxCount is positive
 * and a host exists, pause cancels the pending tick, destroy tears the banner down; ad must be set
 * first.
 */
package com.obrinex.ads.bannercollapsible

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverImpl : DefaultLifecycleObserver {
    lateinit var ad: EcoCollapsibleBannerAd
    override fun onResume(owner: LifecycleOwner) {
        if (ad.maxCount > 0) {
            val c = ad.container
            if (c != null) {
                ad.plusCount(c)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        ad.plusCountJob?.cancel()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ad.destroyAd()
    }
}
