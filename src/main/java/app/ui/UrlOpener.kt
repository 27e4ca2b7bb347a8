/*
 * Helpers for colour strings, dp-to-pixel sizes and opening links.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue

/**
 * Any '#' anywhere suppresses the prefix: "FF0000" becomes "#FF0000", while "a#b" is unchanged.
 */
fun String.withHashPrefix(): String = if (!this.contains("#")) "#$this" else this

fun Context.dpToPx(dp: Float): Int =
    TypedValue
        .applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics,
        ).toInt()

fun Context.openUrl(url: String) {
    // Failures, such as no app being able to handle the URL, are silently dropped.
    runCatching {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
