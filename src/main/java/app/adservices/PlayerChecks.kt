package app.adservices

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import utils.NetworkUtils

/*
 * The player's connection checks (share, the premium-share badge, the ads behind export).
 */

/** A connection is up: any when [anyConnection], else Wi-Fi. */
fun Context.checkInternet(anyConnection: Boolean): Boolean =
    NetworkUtils.isConnected(this, if (anyConnection) NetworkUtils.TYPE_ANY else NetworkUtils.TYPE_WIFI)

/** Any connection is up. */
fun Context.checkInternetDefault(): Boolean = NetworkUtils.isNetworkAvailable(this)

/** A connection of [type] (NetworkUtils.TYPE_ANY or TYPE_WIFI) is up. */
fun Context.checkInternetWifi(type: Int): Boolean = NetworkUtils.check(this, type)

object ClipboardHelper {

    /** Puts [text] on the system clipboard under [label]. */
    fun copyToClipboard(context: Context, label: String = "transcript", text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
