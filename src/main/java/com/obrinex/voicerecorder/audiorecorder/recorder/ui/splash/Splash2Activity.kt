/*
 * Runs the launch splash screen. It chooses between the policy screen and Main2Activity, and for
 * users who have accepted the policy it may show an app-open ad first. Only a task-root instance
 * proceeds: it waits for the first window focus, then for AdFlowHelper readiness, and then either
 * navigates at once or starts an ad load plus a ScreenJob whose ticks poll the ad state. The
 * fields appOpenAd, adShowing and adFailed are shared by the load callback, the tick handler and
 * the full-screen callback. Every path ends in navigateNext, which forwards either the stored
 * pending action or this screen's own action.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.splash

import android.content.Intent
import android.view.ViewTreeObserver
import com.bumptech.glide.Glide
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.main.Main2Activity
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.policy.PrivacyPolicyActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import e6.ViewAnimator
import f5.AdFlowHelper
import app.ui.hide
import app.ui.show
import k4.PreferenceManager
import p4.AdManager
import q4.AppStateManager
import r4.AnalyticsEvents
import s4.BaseActivity
import t4.Splash2Binding
import z5.ScreenJob

class Splash2Activity : BaseActivity<Splash2Binding>(), ScreenJob.ScreenJobListener {


    /**
     * The empty body, with no super call, makes the back button do nothing while the splash is up.
     */
    override fun onBackPressed() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_splash_2
    }

    override fun initView() {

        // An instance that is not the task root finishes at once and does no preload, ad or
        // navigation work.
        if (isTaskRoot) {
            AdManager.get().preload()
            // The listener is kept in a field so the same instance can be removed after the first
            // focus gain.
            focusListener = ViewTreeObserver.OnWindowFocusChangeListener(::onSplashWindowFocusChanged)
            window.decorView.viewTreeObserver.addOnWindowFocusChangeListener(
                focusListener
            )

            Glide.with(this).load(R.drawable.all_content_splash_2)
                .into(binding.ivBackground)


        } else {
            finish()
        }
    }

    private var jobScreen: ScreenJob? = null
    private var appOpenAd: AppOpenAd? = null
    /**
     * Set when the ad show starts and cleared by both end callbacks, so ticks stay inert while the
     * ad is on screen.
     */
    private var adShowing = false
    /**
     * Set only when loading fails, letting the next tick navigate without waiting for the timer to
     * finish.
     */
    private var adFailed = false

    /**
     * Launch action forwarded to Main2Activity when no pending action is stored, and refreshed by
     * onNewIntent.
     */
    private var action: String = ""

    private var focusListener: ViewTreeObserver.OnWindowFocusChangeListener? = null

    override fun afterCreate() {}

    private fun loadAndShowSplash() {

        AnalyticsEvents.tracker.logEvent("NSplashScr_Show")
        AdManager.get().startSplashAd()
        // With a null intent action, toString stores the text "null", and that text is what gets
        // forwarded.
        action = intent.action.toString()
        val request = AdRequest.Builder().build()
        binding.progress.hide()
        AppStateManager.attach(this).observe(this)

        // Users who have not accepted the policy skip the ad entirely and go to the policy screen.
        if (!PreferenceManager.getInstance().getBoolean("key_accept_policy", false)) {
            navigateNext()
            return
        }

        AppOpenAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            request,
            1,
            loadCallback
        )
        ViewAnimator.animate(binding.progress).fade().duration(500).start()
        // The job's ticks drive onScreenTick, which decides between showing the loaded ad,
        // waiting, and navigating.
        jobScreen = ScreenJob()
        jobScreen?.start(this)

    }


    private fun navigateNext() {
        if (!isAlive()) return

        // Stopping the timer here keeps later ticks from reaching navigation again after this
        // point.
        cancelJob()

        val acceptPolicy =
            PreferenceManager.getInstance().getBoolean("key_accept_policy", false)

        if (acceptPolicy) {
            val intent = Intent(this, Main2Activity::class.java)
            val pendingAction = AppStateManager.get(this@Splash2Activity).pendingAction
            // A pending action stored by NotifiActivity wins, and an empty pending action falls
            // back to this screen's action.
            intent.action = pendingAction.ifEmpty { action }
            Main2Activity.start(this, intent)
            finish()
        } else {
            val intent = Intent(this, PrivacyPolicyActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun cancelJob() {
        jobScreen?.cancel()
    }

    override fun onScreenTick(timeMillisLeft: Int) {
        if (!isAlive() || adShowing) return

        // adShowing is set before show, so later ticks return early. Navigation then waits for
        // fullScreenCallback.
        if (appOpenAd != null) {
            cancelJob()
            adShowing = true
            appOpenAd!!.show(this)
            binding.progress.show()
            return
        }

        // While the load is still pending and the timer runs, a tick does nothing.
        if (jobScreen?.isFinished == true || adFailed) {
            navigateNext()
        }
    }

    private val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
        override fun onAdLoaded(ad: AppOpenAd) {
            // Results that arrive after the activity is no longer alive are dropped.
            if (!isAlive()) return
            adFailed = false
            // The callback is attached before the ad is stored, so any show from onScreenTick
            // reports back through it.
            ad.fullScreenContentCallback = fullScreenCallback
            appOpenAd = ad
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            if (!isAlive()) return
            adFailed = true
        }
    }

    private val fullScreenCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            adShowing = false
            navigateNext()
        }

        // Showing failed, so the flow moves straight on to the same navigation as a dismissal.
        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            adShowing = false
            navigateNext()
        }

        override fun onAdShowedFullScreenContent() {
            adShowing = true
        }
    }

    override fun onDestroy() {
        cancelJob()
        super.onDestroy()
    }

    /**
     * Receives intents routed here by NotifiActivity's single-top flags, and a null action again
     * becomes "null".
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        action = intent?.action.toString()
    }

    /**
     * The timer is stopped while the screen is paused, and onResume calls start again on the same
     * job.
     */
    override fun onPause() {
        cancelJob()
        super.onPause()
    }

    override fun onResume() {
        jobScreen?.start(this)
        super.onResume()
    }

    /**
     * Reacts only to gaining focus. The listener is removed right after whenReady is registered,
     * so this setup runs at most once.
     */
    private fun onSplashWindowFocusChanged(focus: Boolean) {
        if (focus) {
            AdFlowHelper.whenReady(context = this@Splash2Activity) {
                if (isAlive()) {
                    // isAlive is checked again after the hop to the UI thread, because the
                    // activity may finish in between. When AdFlowHelper reports ready at that
                    // point, the ad load is skipped.
                    runOnUiThread {
                        if (isAlive()) {
                            if (AdFlowHelper.isReady()) navigateNext() else loadAndShowSplash()
                        }
                    }
                }
            }
            window.decorView.viewTreeObserver.removeOnWindowFocusChangeListener(focusListener)
        }
    }

    companion object
}
