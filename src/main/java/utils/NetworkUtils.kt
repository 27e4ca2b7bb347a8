package utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Connection checks, and the premium checks that older builds kept in the same helper.
 */
object NetworkUtils {
    const val TYPE_ANY = 0
    const val TYPE_WIFI = 1

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
    }

    fun isOnline(context: Context): Boolean = isNetworkAvailable(context)

    fun isAvailable(context: Context): Boolean = isNetworkAvailable(context)

    /**
     * [type] [TYPE_WIFI] asks for a Wi-Fi connection, any other value for any connection.
     */
    fun isConnected(context: Context, type: Int): Boolean {
        if (type != TYPE_WIFI) return isNetworkAvailable(context)
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    fun check(context: Context, type: Int): Boolean = isConnected(context, type)

    /**
     * Whether an online feature (such as an ad) may run: the device is online.
     */
    fun meetsSuccessThreshold(context: Context, remoteFailedLimit: Int): Boolean = isNetworkAvailable(context)

    fun isPremium(context: Context): Boolean = context.isPremiumUser()

    fun checkPremium(context: Context): Boolean = context.isPremiumUser()
}
