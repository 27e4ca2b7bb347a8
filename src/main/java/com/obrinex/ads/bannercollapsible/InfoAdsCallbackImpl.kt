/*
 * Listener for the info bottom sheet that posts close to the main looper, reading the banner's
 * infoAdsCallback when the runnable runs.
 */
package com.obrinex.ads.bannercollapsible

import android.os.Handler
import android.os.Looper
import app.ralteza.InfoAdsCallback

internal class InfoAdsCallbackImpl(private val bannerAd: EcoCollapsibleBannerAd) : InfoAdsCallback() {
    override fun close() {
        Handler(Looper.getMainLooper()).post(object: Runnable { override fun run() { bannerAd.infoAdsCallback?.close() } })
    }
}
