package app.adservices

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import utils.NetworkUtils

/*
 * The player's gate checks under their older names (the helper that held both the connection and
 * the premium checks, see utils.NetworkUtils).
 */

/** The share gate: premium users share the audio file; [premiumOnly] false lets everyone through. */
fun Context.checkInternet(premiumOnly: Boolean): Boolean = !premiumOnly || NetworkUtils.checkPremium(this)

/** Whether the user is premium (the share badge is hidden then). */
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
