package app.ads2

/**
 * What EcoOfflineAd tells its owner: the ad loaded, or why it did not.
 */
interface AdLoadCallback {
    fun onLoaded(ad: OfflineAd)
    fun onError(error: String)
}
