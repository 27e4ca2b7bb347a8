/*
 * Receives RalteZa's offline ad, storing it on the banner before showOfflineAd so layout steps
 * take the offline branch.
 */
package com.obrinex.ads.bannercollapsible

import app.ads2.OfflineAd
import app.ads2.OfflineAdListener

internal class OfflineAdCallback(private val bannerAd: EcoCollapsibleBannerAd) : OfflineAdListener() {
    override fun onLoaded(offlineAd: OfflineAd) {
        bannerAd.offlineAd = offlineAd
        bannerAd.showOfflineAd(offlineAd)
    }

    override fun onError(error: String) {
    }
}
