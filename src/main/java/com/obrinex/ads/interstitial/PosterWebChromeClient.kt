package com.obrinex.ads.interstitial

import android.graphics.Bitmap
import android.webkit.WebChromeClient

class PosterWebChromeClient : WebChromeClient() {
    // Supplies a small blank bitmap as the default video poster
    override fun getDefaultVideoPoster(): Bitmap {
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    }
}
