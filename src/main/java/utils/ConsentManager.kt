package utils

import android.app.Activity
import android.content.Context
import appopen.AppOpenAdListener
import com.obrinex.voicerecorder.audiorecorder.recorder.app.VoiceApplication
import java.lang.ref.WeakReference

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
    private var activityRef: WeakReference<Activity>? = null

    fun canRequestAds(): Boolean = preferences.getBoolean(KEY_CAN_REQUEST_ADS, true)

    fun setConsentListener(listener: ConsentListener?) {
        consentListener = listener
    }

    /** The screen in front, where a consent form would be shown; held weakly. */
    fun attach(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    /** Gathers consent for the screen and reports the outcome to the listener. */
    fun requestConsent(activity: Activity) {
        attach(activity)
        if (canRequestAds()) consentListener?.onConsentReady() else consentListener?.onConsentDenied()
    }

    fun setMainActivity(activity: Activity) {
        requestConsent(activity)
    }

    /** Once ads may be requested, the app-open ads report to this screen. */
    fun setAppOpenAdManagerListener(listener: AppOpenAdListener) {
        if (canRequestAds()) VoiceApplication.requireInstance.appOpen.listener = listener
    }

    /** Records the answer of the consent form. */
    fun setConsent(canRequestAds: Boolean) {
        preferences.edit().putBoolean(KEY_CAN_REQUEST_ADS, canRequestAds).apply()
    }

    private companion object {
        const val KEY_CAN_REQUEST_ADS = "can_request_ads"
    }
}
