package app.ads2

/**
 * Hears the result of an offline ad load (RalteZa.loadOfflineAd, OfflineAdManager); both default
 * to no-ops.
 */
open class OfflineAdListener {
    open fun onLoaded(offlineAd: OfflineAd) {}
    open fun onError(error: String) {}
}
