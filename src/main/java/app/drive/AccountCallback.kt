package app.drive

/** What GoogleDriveManager reports about the Google account while signing in and out. */
interface AccountCallback {
    fun onSignIn()

    fun onAlreadySignedIn()

    fun onAccountReady(email: String, profilePictureUri: String?, showToast: Boolean)

    fun onCancelled()

    fun onRetry()

    fun onError(exception: Exception)

    fun onLogout()
}
