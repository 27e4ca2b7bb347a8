/*
 * Fetches one offline ad for the id in RalteZa.defaultAdId and hands it to an AdLoadCallback on
 * the main thread. A Builder supplies the context and listener. loadOfflineAd then starts a
 * background coroutine that uses the stored access token, or logs in first, and calls the ad API.
 * The canLoad flag blocks overlapping loads and is set back to true when loadAds finishes or login
 * returns null. A successful load also preloads the ad's images through Glide.
 */
package app.ads2

import android.content.Context
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner
import app.ads4.AppData
import app.ads3.AdApiFactory
import app.ralteza.RalteZa
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.login

class EcoOfflineAd {
    private var context: Context? = null
    private var listener: AdLoadCallback? = null
    /**
     * Cleared when a load starts and restored when it ends, so calls made while a load is running
     * are ignored rather than queued.
     */
    private var canLoad: Boolean = true

    private var loadJob: Job? = null

    fun loadAdImages(ad: AppData) {
        loadImage(ad.horizontalImage)
        loadImage(ad.icon)
    }

    fun loadImage(url: String?) {
        context?.let { Glide.with(it).downloadOnly().load(url).preload() }
    }

    /**
     * True only when a file named after the default ad id exists in RalteZa.cacheDir; an empty id
     * returns false before any file check.
     */
    fun isAdCached(): Boolean {
        if (RalteZa.defaultAdId.isEmpty()) return false
        return File(RalteZa.cacheDir, RalteZa.defaultAdId).exists()
    }

    fun loadOfflineAd(useCache: Boolean) {
        if (RalteZa.defaultAdId.isEmpty()) {
            // notifyFailedListener is a suspend function, so the failure is reported from a new
            // main-thread coroutine.
            CoroutineScope(Dispatchers.Main).launch { notifyFailedListener("adId is empty") }
            return
        }
        if (canLoad) {
            canLoad = false
            val job = suspend {
                val accessToken = RalteZa.accessToken
                if (accessToken.isNotEmpty()) {
                    loadAds(accessToken, true, useCache)
                } else {
                    loginAndLoadAds(useCache)
                }
            }
            context?.let {
                // A LifecycleOwner context ties the job to its lifecycle scope so it is cancelled
                // with it; any other context gets a standalone IO scope.
                loadJob = when (it) {
                    is LifecycleOwner -> it.lifecycleScope.launch(Dispatchers.IO) { job.invoke() }
                    else -> CoroutineScope(Dispatchers.IO).launch { job.invoke() }
                }
            }
        }
    }

    fun reload() {
        loadOfflineAd(false)
    }

    /**
     * canLogin allows one login retry: a 401 on the first try logs in and fetches again with
     * canLogin false, so a second 401 ends in "Login failure" instead of looping. That retry
     * always passes true for useCache.
     */
    private suspend fun loadAds(accessToken: String, canLogin: Boolean, useCache: Boolean) {
        try {
            val adApi = AdApiFactory.createAdApi(RalteZa.defaultAdId, useCache)
            val response = adApi.fetchAds("Bearer $accessToken", RalteZa.defaultAdId)
            when (response.code()) {
                200 -> {
                    canLoad = true
                    withContext(Dispatchers.Main) {
                        response.body()?.also {
                            Log.i("TANVO", "loadAds: $it")
                            val ad = OfflineAd(it, listener)
                            loadAdImages(ad.app)
                            // Without a listener this falls through to the failure notification
                            listener?.onLoaded(ad)?.also { return@withContext }
                        }
                        // Reached when the response body is null.
                        notifyFailedListener("Response null")
                    }
                }

                401 -> {
                    canLoad = true
                    if (canLogin) {
                        loginAndLoadAds(true)
                    } else {
                        notifyFailedListener("Login failure")
                    }
                }

                else -> {
                    canLoad = true
                    notifyFailedListener("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
                }
            }
        } catch (e: Throwable) {
            canLoad = true
            notifyFailedListener(e.message ?: "")
            Log.i("TANVO", "loadAds: $e")
        }
    }

    private suspend fun loginAndLoadAds(useCache: Boolean) {
        // login passes null on failure; otherwise its accessToken is used for a fetch that may not
        // trigger another login.
        login {
            when (it) {
                null -> {
                    canLoad = true
                    notifyFailedListener("Login response null")
                }

                else ->
                    loadAds(it.accessToken, false, useCache)
            }
        }
    }

    private suspend fun notifyFailedListener(message: String) {
        withContext(Dispatchers.Main) { listener?.onError(message) }
    }

    /**
     * The listener is optional; build copies the context and listener into a new EcoOfflineAd.
     */
    data class Builder(val context: Context) {
        private var listener: AdLoadCallback? = null

        fun build(): EcoOfflineAd {
            return EcoOfflineAd().also {
                it.context = context
                it.listener = listener
            }
        }

        fun setListener(listener: AdLoadCallback) = apply { this.listener = listener }
    }
}
