package app.onboarding

/** An onboarding page tells its host that it was shown (first resume of the page). */
interface PageCallback {
    fun onPageShown()
}
