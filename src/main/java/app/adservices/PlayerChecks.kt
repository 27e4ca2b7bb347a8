package app.adservices

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import utils.NetworkUtils

/*
 * The player's gate checks under their older names: like utils.NetworkUtils, the helper held both
 * the premium checks (the share gate and its crown badge) and the connection checks (the ads
 * behind export).
 */

/** The share gate: a premium user shares the audio file, others get the sharing paywall. */
fun Context.checkInternet(premiumOnly: Boolean): Boolean = !premiumOnly || NetworkUtils.checkPremium(this)

/** Whether the user is premium: the crown badge on the share button is hidden then. */
fun Context.checkInternetDefault(): Boolean = NetworkUtils.isPremium(this)

/** A connection of [type] (NetworkUtils.TYPE_ANY or TYPE_WIFI) is up, as an ad needs. */
fun Context.checkInternetWifi(type: Int): Boolean = NetworkUtils.check(this, type)

object ClipboardHelper {

    /** Puts [text] on the system clipboard under [label]. */
    fun copyToClipboard(context: Context, label: String = "transcript", text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
