package utils

import android.app.Activity
import android.content.Context

/**
 * The user's ad-consent state. No consent form service is reachable from this build, so consent
 * counts as not required (ads may be requested) until a form result says otherwise; the state is
 * kept in the app's preferences.
 */
class ConsentManager(context: Context) {

    interface ConsentListener {
        fun onConsentReady() {}
        fun onConsentDenied() {}
    }

    private val preferences = context.applicationContext
        .getSharedPreferences("ads_consent", Context.MODE_PRIVATE)
    private var consentListener: ConsentListener? = null

    fun canRequestAds(): Boolean = preferences.getBoolean(KEY_CAN_REQUEST_ADS, true)

    fun setConsentListener(listener: ConsentListener?) {
        consentListener = listener
    }

    /** Gathers consent for the screen and reports the outcome to the listener. */
    fun setMainActivity(activity: Activity) {
        if (canRequestAds()) consentListener?.onConsentReady() else consentListener?.onConsentDenied()
    }

    /** Records the answer of the consent form. */
    fun setConsent(canRequestAds: Boolean) {
        preferences.edit().putBoolean(KEY_CAN_REQUEST_ADS, canRequestAds).apply()
    }

    private companion object {
        const val KEY_CAN_REQUEST_ADS = "can_request_ads"
    }
}
