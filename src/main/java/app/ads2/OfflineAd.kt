/*
 * Pairs fetched app data with its callback, which is transient and so skipped by field-based
 * serialization.
 */
package app.ads2

import app.ads4.AppData

data class OfflineAd(
    val app: AppData,
    @Transient val listenerOffline: AdLoadCallback?,
)
