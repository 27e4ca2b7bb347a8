package app.ads2

import app.admodel.AdData

/**
 * Result handed to onLoaded, carrying the ad data and the listener it was loaded for.
 */
data class OfflineAd(
    val app: AdData,
    val listenerOffline: AdLoadCallback?,
)
