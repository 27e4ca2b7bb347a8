/*
 * Chrome client that gives a WebView a blank 10×10 ARGB bitmap as its default video poster.
 */
package com.obrinex.ads.bannercollapsible

import android.graphics.Bitmap
import android.webkit.WebChromeClient

internal class DefaultPosterChromeClient : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap? {
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    }
}
