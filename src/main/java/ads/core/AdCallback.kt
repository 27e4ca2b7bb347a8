/*
 * Listener callbacks for ad loading and full-screen display, each an optional no-op.
 */
package ads.core

interface AdListener {
    fun onAdLoaded() {}
    fun onAdLoadFailed(message: String) {}
    fun onAdShowedFullScreen() {}
    fun onAdDismissed(isShown: Boolean) {}
}
