/*
 * WebViewClient whose onReceivedError only hands the error to the default handling; setWebClients
 * installs it on every ad load.
 */
package com.obrinex.ads.bannercollapsible

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class ErrorWebViewClient : WebViewClient() {
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
    }
}
