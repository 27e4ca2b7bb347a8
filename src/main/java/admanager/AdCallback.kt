package admanager

/**
 * What an app-open ad loader (appopen.AppOpenAdLoader) tells its owner; all no-ops by default.
 */
interface AdCallback {
    fun onAdLoaded() {}
    fun onAdFailedToLoad() {}
    fun onAdShowedFullScreen() {}
    fun onAdDismissedFullScreen() {}
}
