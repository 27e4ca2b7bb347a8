/*
 * Optional banner load callbacks; both default to doing nothing.
 */
package app.ads

interface BannerAdListener {
    fun onAdLoaded() = Unit
    fun onAdFailed(error: String) = Unit
}
