package app.ralteza

/**
 * Every hook defaults to doing nothing, so subclasses override only what they need.
 */
open class EcoCallback {
    open fun onLoaded() {
    }

    open fun onError(error: String) {
    }

    open fun onShown() {
    }

    open fun onDismissed() {
    }

    open fun onClosed() {
    }

    /** The user tapped the ad (its install link or an app of the list). */
    open fun onAdClicked() {
    }
}
