package utils

import android.content.Context
import app.ui.openUrl
import app.ui.withHashPrefix

object UrlOpener {
    fun open(context: Context, url: String) = context.openUrl(url)

    /** Gives a colour string the leading '#' that Color.parseColor needs. */
    fun normalizeColor(color: String): String = color.withHashPrefix()
}
