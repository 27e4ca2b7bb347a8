/*
 * Drives a paged onboarding flow in a ViewPager2, then sends the user on to either the main screen
 * or a paywall. initView sets up the window and insets, wires listeners and the pager, then
 * attaches the accept-button press animation. Each accept tap moves forward one page. On the page
 * at index 2 it disables the button and opens the next screen after a short delay. Skip opens the
 * next screen at once. The pager adapter and the three page fragments are injected lazily through
 * Koin. Analytics events are logged for the final accept, skip and system back.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob1

import app.analytics.AnalyticsTracker
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboardingType1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.FragmentTabAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import app.contracts.BasePaywallActivity
import onboarding.OnboardingListener
import kotlinx.coroutines.delay
import onboarding.pages.Onboarding1Fragment
import onboarding.pages.Onboarding2Fragment
import onboarding.pages.Onboarding3Fragment
import org.koin.android.ext.android.inject
import app.util.lifecycleScope
import app.onboarding.bindViewListener
import app.onboarding.setupPager
import app.onboarding.trackContinueClick
import window.WindowHelper

class Onboarding1Activity : BasePaywallActivity<ActivityOnboardingType1Binding>(ActivityOnboardingType1Binding::inflate), OnboardingListener {
    /* ===================== LIFECYCLE ===================== */

    override fun onAcceptClick() {
        // The continue click is tracked on every tap, not only on the last page.
        trackContinueClick()
        WindowHelper.releaseWindow(this)
        val currentItem = binding.viewPager2.currentItem
        // Last page: leave onboarding
        if (currentItem == 2) {
            AnalyticsTracker.logEvent("Onb01Scr_Success")
            disableFinishOnBackPressed()
            // The button is disabled so repeated taps during the 100 ms delay cannot open the next
            // screen twice.
            with(binding) {
                btAccept.isEnabled = false
                btAccept.isClickable = false
            }
            lifecycleScope {
                delay(timeMillis = 100L)
                openNextScreen()
            }
            return
        }
        binding.viewPager2.setCurrentItem(currentItem + 1, true)
    }

    override fun onSkipClick() {
        AnalyticsTracker.logEvent("Onb01Scr_Skip_Clicked")
        // Skip bypasses the delay and the button disabling used on the last page.
        openNextScreen()
    }

    override fun initView() {
        WindowHelper.setupWindow(activity = this)
        WindowHelper.applyInsets(this)
        bindViewListener()
        setupPager()
        setupAcceptButton()
    }

    override val isBottomNavigationBarHidden: Boolean = true

    /* ===================== UI ===================== */

    override fun onBackPressed() {
        AnalyticsTracker.logEvent("Onb01Scr_BackSystem_Clicked")
        super.onBackPressed()
    }

    fun setupAcceptButton() {
        // The touch listener only animates scale; clicks are still handled separately because the
        // listener does not consume the event.
        binding.btAccept.setOnTouchListener { view, event -> animateButtonScale(view, event) }
    }

    // region Navigation
    fun openNextScreen() {
        // The extra defaults to false when absent, so the paywall is the fallback destination.
        val isAdDisplayed: Boolean = intent.getBooleanExtra("extra_is_ad_displayed", false)

        if (isAdDisplayed) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        // The paywall is opened with the Onboarding1 location, which identifies where it was shown
        // from.
        openPaywall(PaywallLocation.Onboarding1)
    }

    // endregion Navigation

    companion object {
        /**
         * A press shrinks the view to 86% over 120 ms. Release or cancel returns it to full size
         * over 220 ms with an overshoot bounce of tension 2.5.
         */
        fun animateButtonScale(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> view.animate()
                    .scaleX(0.86f)
                    .scaleY(0.86f)
                    .setDuration(120L)
                    .setInterpolator(DecelerateInterpolator())
                    .start()

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(220L)
                    .setInterpolator(OvershootInterpolator(2.5f))
                    .start()
            }
            // Returning false leaves the touch unconsumed, so the button's own handling, including
            // its click, still runs.
            return false
        }
    }

   /**
    * Koin's inject is lazy, so each of these instances is resolved on first access rather than
    * when the activity is constructed.
    */
   val pagerAdapter: FragmentTabAdapter by inject<FragmentTabAdapter>()
   val firstPage: Onboarding1Fragment by inject<Onboarding1Fragment>()
   val secondPage: Onboarding2Fragment by inject<Onboarding2Fragment>()
   val thirdPage: Onboarding3Fragment by inject<Onboarding3Fragment>()
}
