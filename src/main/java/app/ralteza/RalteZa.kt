/*
 * Holds process-wide settings for an ad feature: init stores the default ad id, system services,
 * the cache directory and a private preferences store, and the other members read them. init must
 * run before the lateinit fields are read, or those reads throw.
 */
package app.ralteza

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import app.ads2.OfflineAdListener
import app.ads2.OfflineAdManager
import java.io.File

object RalteZa {
    private var preferences: SharedPreferences? = null
    lateinit var packageName: String
    lateinit var packageManager: PackageManager
    lateinit var cacheDir: File
    var defaultAdId: String = ""
        private set
    var connectivityManager: ConnectivityManager? = null
        private set
    private var offlineEnabled = false

    /**
     * Stored under the key access_token; before init the preferences are null, so reading gives an
     * empty string and writing is silently dropped.
     */
    var accessToken: String
        get() = preferences?.getString("access_token", "") ?: ""
        set(value) {
            preferences?.edit()?.putString("access_token", value)?.apply()
        }
    val isOfflineEnabled get() = offlineEnabled

    /**
     * An empty id short-circuits to false, so this also returns false before init instead of
     * touching cacheDir.
     */
    fun isAdCached(): Boolean {
        if (defaultAdId.isEmpty()) return false
        return File(cacheDir, defaultAdId).exists()
    }

    /**
     * Each call builds a fresh manager, attaches the listener and starts a refresh; results arrive
     * only through the listener.
     */
    fun loadOfflineAd(context: Context, ecoOfflineListener: OfflineAdListener) {
        val manager = OfflineAdManager.Builder(context).build()
        manager.listener = ecoOfflineListener
        manager.refreshAd()
    }

    fun init(context: Context, defaultAdId: String, offlineEnabled: Boolean) {
        this.defaultAdId = defaultAdId
        this.packageManager = context.packageManager
        this.packageName = context.packageName
        this.connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        this.cacheDir = context.cacheDir
        this.preferences = context.getSharedPreferences("EcoCrossSDK", Context.MODE_PRIVATE)
        this.offlineEnabled = offlineEnabled
    }

    fun setLoaded(loaded: Boolean) {
        // The key includes the default ad id, so with id abc the flag is stored as loadedabc and
        // flags for different ids stay separate.
        preferences?.edit()?.putBoolean("loaded$defaultAdId", loaded)?.apply()
    }

    fun setShowed(showed: Boolean) {
        preferences?.edit()?.putBoolean("showed$defaultAdId", showed)?.apply()
    }

    fun finalize() {
        this.connectivityManager = null
    }

}
