/*
 * Runs a three-page onboarding pager and then moves to the next screen. Scroll callbacks from the
 * pager resize and recolor the page indicators as the user swipes, and page selection swaps the
 * continue label. Continue moves forward one page at a time; on the last page it disables the
 * inputs and, after a short delay, leaves the screen. Skip and that last-page continue share the
 * actionTriggered flag, so openNextScreen runs at most once from either of them. Bitmaps and blurs
 * are preloaded in initView and the same caches are cleared in onDestroy.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob2

import analytics.Analytics
import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.bitmap.cache.BitmapCache
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboarding2Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BackdropBlurView
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import kotlinx.coroutines.delay
import app.contracts.BasePaywallActivity
import onboarding.OnboardingListener
import app.onboarding.PageCallback
import app.onboarding2.OnboardingFragment21
import app.onboarding2.OnboardingFragment22
import app.onboarding2.OnboardingFragment23
import app.util.lifecycleScope

class Onboarding2Activity :
    BasePaywallActivity<ActivityOnboarding2Binding>(ActivityOnboarding2Binding::inflate),
    OnboardingListener {

    private object Config {
        /**
         * The indicators list and the branches of createFragment also assume exactly three pages,
         * so they must change along with this value.
         */
        const val PAGE_COUNT = 3

        const val SUCCESS_DELAY_MS: Long = 100L
    }

    /**
     * Binds a fixed page index to the fragment's callback, so when a fragment reports it is shown,
     * the matching page event is logged.
     */
    private inner class PageAction(
        private val pageIndex: Int,
    ) : PageCallback {
        override fun onPageShown() {
            trackPageShown(pageIndex)
        }
    }

    private val pageCount = Config.PAGE_COUNT
    /**
     * This is 2 for three pages; it chooses both the final label and the success path in
     * onAcceptClick.
     */
    private val lastPageIndex = pageCount - 1
    /**
     * The list is lazy because binding can't be read at construction time; its order matches the
     * page positions.
     */
    val indicators by lazy {
        listOf(binding.ind1, binding.ind2, binding.ind3)
    }
    private val colorEvaluator = ArgbEvaluator()
    private val activeColor = Color.parseColor("#356DE5")
    private val inactiveColor = Color.parseColor("#C9D6F5")
    val activeIndicatorWidth by lazy {
        resources.getDimensionPixelSize(R.dimen._26sdp)
    }
    val inactiveIndicatorWidth by lazy {
        resources.getDimensionPixelSize(R.dimen._5sdp)
    }

    /**
     * This is a one-shot guard. Once skip or the last-page continue sets it, later taps on either
     * button are ignored.
     */
    private var actionTriggered = false

    override fun initView() {
        Analytics.logEvent("Onb02Scr_Show")
        setupBackdropBlur()
        binding.setViewListener(this)
        setupPager()
        setupAcceptButton()
        // Offset 0 at position 0 gives the first indicator full width and active color, and the
        // others stay inactive. The label is set without a fade.
        updateIndicatorsForProgress(0, 0f)
        updateContinueLabel(0, animated = false)
    }

    override val isBottomNavigationBarHidden: Boolean = true

    override fun onSkipClick() {
        if (actionTriggered) return
        actionTriggered = true
        Analytics.logEvent("Onb02Scr_Skip_Clicked")
        openNextScreen()
    }

    override fun onAcceptClick() {
        if (actionTriggered) return
        Analytics.logEvent("Onb02Scr_Continue_Clicked")
        val current = binding.viewPager2.currentItem
        // On the last page, the button finishes onboarding instead of paging.
        if (current == lastPageIndex) {
            Analytics.logEvent("Onb02Scr_Success")
            actionTriggered = true
            // The button and skip are switched off so no other action can start during the delay
            // before navigation.
            disableFinishOnBackPressed()
            binding.btAccept.isEnabled = false
            binding.btAccept.isClickable = false
            binding.tvSkip.isEnabled = false
            lifecycleScope {
                delay(Config.SUCCESS_DELAY_MS)
                openNextScreen()
            }
        } else {
            // This smooth-scrolls forward. The label then changes through onPageSelected, not
            // here.
            binding.viewPager2.setCurrentItem(current + 1, true)
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        Analytics.logEvent("Onb02Scr_BackSystem_Clicked")
        val currentItem = binding.viewPager2.currentItem
        // Back steps to the previous page, and only the first page falls through to the default
        // back behavior.
        if (currentItem > 0) {
            binding.viewPager2.setCurrentItem(currentItem - 1, true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Releases the caches filled in setupBackdropBlur.
        BackdropBlurView.clearCache()
        BitmapCache.clear()
        super.onDestroy()
    }

    private fun openNextScreen() {
        // When the extra is true, the paywall is skipped: MainActivity is opened and this activity
        // finishes. A missing extra counts as false.
        if (intent.getBooleanExtra("extra_is_ad_displayed", false)) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        openPaywall(PaywallLocation.Onboarding1)
    }

    fun setupBackdropBlur() {
        BitmapCache.preload(
            this,
            listOf(
                R.drawable.img_ob2_f2,
                R.drawable.img_ob2_f2_header,
                R.drawable.img_ob2_f3,
                R.drawable.ic_blur_ob2_3,
            ),
        )
        // Preloads blurred versions of the same drawable with two different parameter sets.
        BackdropBlurView.preloadBlur(
            this,
            R.drawable.img_ob2_f3,
            8,
            3,
        )
        BackdropBlurView.preloadBlur(
            this,
            R.drawable.img_ob2_f3,
            16,
            3,
        )
    }

    fun setupPager() {
        val pager = binding.viewPager2
        pager.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = pageCount

                override fun createFragment(position: Int): Fragment =
                    when (position) {
                        // Each fragment gets a callback carrying its own position. Any position of
                        // 2 or higher gets the third fragment.
                        0 -> OnboardingFragment21().apply { setCallback(getPageAction(0)) }
                        1 -> OnboardingFragment22().apply { setCallback(getPageAction(1)) }
                        else -> OnboardingFragment23().apply { setCallback(getPageAction(2)) }
                    }
            }

        // Keeps one neighboring page alive on each side of the current page.
        pager.offscreenPageLimit = 1
        pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // This is called on every scroll frame, so the indicators follow the finger
                    // continuously.
                    updateIndicatorsForProgress(position, positionOffset)
                }

                override fun onPageSelected(position: Int) {
                    updateContinueLabel(position, animated = true)
                }
            },
        )
    }

    fun getPageAction(pageIndex: Int): PageCallback = PageAction(pageIndex)

    fun trackPageShown(pageIndex: Int) {
        when (pageIndex) {
            0 -> Analytics.logEvent("Onb02Scr_Page1_Show")
            1 -> Analytics.logEvent("Onb02Scr_Page2_Show")
            2 -> Analytics.logEvent("Onb02Scr_Page3_Show")
        }
    }

    /**
     * Interpolates each indicator between its inactive and active size and color. For example, at
     * position 0 with offset 0.25, indicator 0 has progress 0.75, indicator 1 has 0.25 and
     * indicator 2 has 0. With widths of 10 and 50 px, indicator 0 would be 10 + 40 × 0.75 = 40 px
     * wide.
     */
    fun updateIndicatorsForProgress(
        position: Int,
        positionOffset: Float,
    ) {
        indicators.forEachIndexed { index, indicator ->
            // Share of "active" state: the current page fades out while the next one fades in
            val progress =
                when (index) {
                    position -> 1f - positionOffset
                    position + 1 -> positionOffset
                    else -> 0f
                }

            val width = (inactiveIndicatorWidth + (activeIndicatorWidth - inactiveIndicatorWidth) * progress).toInt()
            // Layout params are reassigned only when the width actually changes, which avoids a
            // layout request on every frame.
            if (indicator.layoutParams.width != width) {
                indicator.layoutParams = indicator.layoutParams.apply { this.width = width }
            }

            val color = colorEvaluator.evaluate(progress, inactiveColor, activeColor) as Int
            // The drawable is mutated first so that tinting one indicator doesn't change a
            // drawable state shared with the other views.
            indicator.background.mutate().setTint(color)
        }
    }

    fun updateContinueLabel(
        position: Int,
        animated: Boolean,
    ) {
        // The last page shows the get-started text, and every other page shows continue.
        val targetText = if (position == lastPageIndex) R.string.get_started else R.string.continue_
        // Cancelling stops a fade that is still running, and its end action won't swap the text.
        // Because of that, both early returns below reset alpha to 1.
        binding.tvContinue.animate().cancel()
        // Skips the fade when the label already fits, so repeated selections of the same kind of
        // page don't restart it.
        if (binding.tvContinue.text == getString(targetText)) {
            binding.tvContinue.alpha = 1f
            return
        }
        if (!animated) {
            binding.tvContinue.alpha = 1f
            binding.tvContinue.setText(targetText)
            return
        }

        // The label fades out over 100 ms, the text is swapped, and then it fades back in over 150
        // ms.
        binding.tvContinue
            .animate()
            .alpha(0f)
            .setDuration(100)
            .withEndAction {
                binding.tvContinue.setText(targetText)
                binding.tvContinue.animate().alpha(1f).setDuration(150).start()
            }.start()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupAcceptButton() {
        // Shrinks the button while it is pressed and springs it back on release or cancel.
        binding.btAccept.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v
                        .animate()
                        .scaleX(0.86f)
                        .scaleY(0.86f)
                        .setDuration(120)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    v
                        .animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(220)
                        .setInterpolator(OvershootInterpolator(2.5f))
                        .start()
                }
            }
            // Returning false leaves the event unconsumed, so the button's normal click handling
            // still gets it.
            false
        }
    }
}
