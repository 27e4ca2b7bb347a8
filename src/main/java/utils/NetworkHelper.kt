/*
 * Provides two static helpers: a luminance test for colours and a connectivity check. The
 * connectivity check reads the active network's capabilities through RalteZa's connectivity
 * manager.
 */
package utils

import android.net.NetworkCapabilities
import androidx.core.graphics.ColorUtils
import app.ralteza.RalteZa

class NetworkHelper {
    companion object {

        /**
         * True when the packed colour int has a luminance above 0.5.
         */
        fun isLightColor(color: Int): Boolean {
            // For example, opaque white has luminance 1.0 and gives true, while black has 0.0 and
            // gives false.
            return ColorUtils.calculateLuminance(color) > 0.5
        }

        fun isNetworkAvailable(): Boolean {
            // Each missing step returns false: no manager, no active network or no capabilities.
            val connectivityManager = RalteZa.connectivityManager ?: return false
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // Only the transport type is checked, not whether the network reaches the internet.
            // Wi-Fi, cellular, Ethernet and Bluetooth give true; any other transport gives false.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                else -> false
            }
        }
    }
}
