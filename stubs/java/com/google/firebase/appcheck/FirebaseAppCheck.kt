// Stand-in for Firebase App Check (not served): no attestation service is reachable from this
// build, so the app-wide instance only keeps the provider factory the application installs.
package com.google.firebase.appcheck

import com.google.firebase.Firebase

/** Builds the provider that attests this app to Firebase. */
interface AppCheckProviderFactory

/** The app-wide App Check instance: holds the installed provider factory. */
class FirebaseAppCheck private constructor() {

    var installedProviderFactory: AppCheckProviderFactory? = null
        private set

    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        installedProviderFactory = factory
    }

    companion object {
        private val instance = FirebaseAppCheck()

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = instance
    }
}

/** The App Check instance of the default app. */
val Firebase.appCheck: FirebaseAppCheck
    get() = FirebaseAppCheck.getInstance()
