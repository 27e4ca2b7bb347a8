package adcallback

/** Hears a full-screen in-house ad being shown, failing to show and closed. */
interface FullScreenAdCallback {
    fun onShowed()
    fun onShowFailed(error: String)
    fun onDismissed()
}
