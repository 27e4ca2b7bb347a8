/*
 * Singleton lifecycle observer that cancels the current ad config when the owner stops and, on
 * start, rebinds the current ad view if the ad index is positive.
 */
package com.obrinex.ads.nativead

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.nativead.callbacks.bindAdView
import app.nativead.callbacks.getAdConfig
import app.nativead.callbacks.getAdIndex
import app.nativead.callbacks.getAdView

object NativeAdLifecycleObserver : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        getAdConfig()?.cancel()
    }

    override fun onStart(owner: LifecycleOwner) {
        // An index of zero or below skips rebinding.
        if (getAdIndex() <= 0) return
        getAdView()?.let {
            bindAdView(it)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
