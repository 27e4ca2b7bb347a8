/*
 * Loads an offline ad through an EcoOfflineAd loader and passes the result to the listener, while
 * loadAd also records loaded and shown state in RalteZa. loadAd fetches a fresh ad when the
 * network is up, or reloads from cache when it is down. refreshAd only reloads, and only when
 * RalteZa reports a cached ad. Context must be set, as Builder does, or the listener gets "Context
 * is null".
 */
package app.ads2

import android.content.Context
import app.ralteza.RalteZa
import utils.NetworkHelper

class OfflineAdManager {

    var context: Context? = null
    private var cache: EcoOfflineAd? = null
    private var offlineAd: OfflineAd? = null
    var listener: OfflineAdListener? = null

    /**
     * Set true at the start of loadAd and cleared by the success callbacks, the no-cache branches
     * and refreshAd's error callback.
     */
    private var loading = false

    fun loadAd() {
        if (context != null) {
            loading = true

            val eco = EcoOfflineAd.Builder(context!!)
                    .setListener(object : AdLoadCallback {
                        override fun onError(error: String) {
                            listener?.onError(error)
                            RalteZa.setLoaded(false)
                        }

                        override fun onLoaded(ad: OfflineAd) {
                            loading = false
                            offlineAd = ad
                            listener?.onLoaded(ad)
                            // A new ad is marked loaded and not yet shown.
                            RalteZa.setLoaded(true)
                            RalteZa.setShowed(false)
                        }
                    })
                    .build()

            cache = eco
            cache?.let {
                // Online takes priority over cache. If offline with nothing cached, the loader is
                // dropped so that cache stays null.
                if(NetworkHelper.isNetworkAvailable()) {
                    eco.loadOfflineAd(true)
                } else if (eco.isAdCached()) {
                    eco.reload()
                } else {
                    loading = false
                    listener?.onError("No ads cache")
                    cache = null
                }
            }
        } else {
            listener?.onError("Context is null")
        }
    }

    fun refreshAd() {
        if (context != null) {

            val eco = EcoOfflineAd.Builder(context!!)
                    .setListener(object : AdLoadCallback {
                        override fun onError(error: String) {
                            loading = false
                            listener?.onError(error)
                        }

                        // RalteZa flags are left unchanged on refresh.
                        override fun onLoaded(ad: OfflineAd) {
                            loading = false
                            offlineAd = ad
                            listener?.onLoaded(ad)
                        }
                    }).build()
            cache = eco
            cache?.let {
                // The cache check here asks RalteZa, not the loader, and the network is never
                // consulted.
                if(RalteZa.isAdCached()) {
                    eco.reload()
                } else {
                    loading = false
                    listener?.onError("No ads cache")
                    cache = null
                }
            }
        } else {
            listener?.onError("Context is null")
        }
    }

    /**
     * Copies the context into a new manager so loads can start at once.
     */
    data class Builder(val context: Context) {
        fun build() = OfflineAdManager().apply {
            this.context = this@Builder.context
        }
    }
}
