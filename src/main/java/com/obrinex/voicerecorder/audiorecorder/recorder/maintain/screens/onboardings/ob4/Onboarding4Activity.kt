/*
 * Shows a four-page onboarding pager and sends the user on to the main screen or a paywall. Each
 * page's title, message and header image are put into a page object from Koin, and the injected
 * view model holds that list and serves as the pager's adapter. Next moves forward one page and
 * leaves from the last one, while Skip and the system back button leave at once. Every button logs
 * an analytics event with the 1-based page number. A touch listener and a scroll-state callback
 * work together to log the direction of finished swipes.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob4

import analytics.Analytics
import android.content.Intent
import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2
import base.BaseBindingActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityOnboarding4Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.OnboardingViewModel
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import extensions.setDebouncedClickListener
import org.koin.android.ext.android.inject
import pages.OnboardingPageViewModel
import resources.R

class Onboarding4Activity :
    BaseBindingActivity<ActivityOnboarding4Binding>(ActivityOnboarding4Binding::inflate) {

    override val isBottomNavigationBarHidden: Boolean
        get() = true

    val viewModel by inject<OnboardingViewModel>()

    override fun initView() {
        Analytics.logEvent("OnbDScr_Show")

        // Each Triple is read in order as title string, message string and header drawable, and
        // the order of the list is the order of the pages.
        val pages = listOf(
            Triple(
                R.string.onboarding_4_5_title_1,
                R.string.onboarding_4_5_message_1,
                R.drawable.img_header_1_ob4
            ),
            Triple(
                R.string.onboarding_4_5_title_2,
                R.string.onboarding_4_5_message_2,
                R.drawable.img_header_2_ob4
            ),
            Triple(
                R.string.onboarding_4_5_title_3,
                R.string.onboarding_4_5_message_3,
                R.drawable.img_header_3_ob4
            ),
            Triple(
                R.string.onboarding_4_5_title_4,
                R.string.onboarding_4_5_message_4,
                R.drawable.img_header_4_ob4
            )
        )

        val onboardingPages = pages.map { pageData ->
            val page by inject<OnboardingPageViewModel>()
            page.setPage(pageData)
            page
        }
        viewModel.pages = onboardingPages.toMutableList()

        binding.apply {
            viewPager2.adapter = viewModel
            // With the limit equal to the page count, which is four, every page stays created
            // while the user moves between them.
            viewPager2.offscreenPageLimit = viewModel.pages.size
            dotsIndicator.f(viewPager2)

            setupButtons()
            setupSwipeTracking()

            setOnBackPressed {
                onBackPressedHandler(this@Onboarding4Activity)
            }
        }
    }

    fun setupSwipeTracking() {
        // These locals are captured by both listeners below, so a drag's start and end positions
        // survive until the pager reports it has gone idle.
        var isDragging = false
        var startDragX = 0f
        var endDragX = 0f

        // Child 0 of a ViewPager2 is its internal RecyclerView, so this listener sees the raw
        // finger positions of a drag.
        binding.viewPager2.getChildAt(0).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startDragX = event.x
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    endDragX = event.x
                }
            }
            // Returning false leaves the event unconsumed, so the pager still scrolls normally.
            false
        }

        binding.viewPager2.g(object : ViewPager2.OnPageChangeCallback() {
            // Called with the pager's scroll state
            override fun a(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        isDragging = true
                    }
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // Only a drag counts, so a page change made by the Next button logs no
                        // swipe. For example, a drag from x = 300 to x = 120 gives deltaX = -180
                        // and logs SwipeLeft, while a 30-pixel move logs nothing.
                        if (isDragging) {
                            val deltaX = endDragX - startDragX
                            if (deltaX < -50) {  // threshold to filter out small movements
                                Analytics.logEvent("OnbDScr_SwipeLeft")
                            } else if (deltaX > 50) {
                                Analytics.logEvent("OnbDScr_SwipeRight")
                            }
                        }
                        isDragging = false
                    }
                }
            }
        })
    }

    fun setupButtons() {
        binding.apply {
            btSkip.setDebouncedClickListener {
                val currentPage = binding.viewPager2.currentItem
                // The tab number is 1-based, so skipping from the second page logs "2".
                Analytics.logEventWithParam("OnbDScr_Skip_Clicked", "tab_name", (currentPage + 1).toString())
                navigateNext()
            }
            btNext.setDebouncedClickListener {
                val currentPage = binding.viewPager2.currentItem
                Analytics.logEventWithParam("OnbDScr_Next_Clicked", "tab_name", (currentPage + 1).toString())
                // Index 3 is the fourth and last page, so Next leaves the onboarding there instead
                // of moving further.
                if (currentPage == 3) {
                    navigateNext()
                } else {
                    binding.viewPager2.setCurrentItem(
                        currentPage + 1, true
                    )
                }
            }
        }
    }

    private fun onBackPressedHandler(onboarding4Activity: Onboarding4Activity) {
        val currentPage = binding.viewPager2.currentItem
        Analytics.logEventWithParam("OnbDScr_BackSystem_Clicked", "tab_name", (currentPage + 1).toString())
        onboarding4Activity.navigateNext()
    }

    private fun navigateNext() {
        // If the extra is missing, it reads as false and the paywall is opened. finish() runs only
        // on the main-screen path, so onboarding is taken off the back stack there.
        if (intent.getBooleanExtra("extra_is_ad_displayed", false)) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            openPaywall(PaywallLocation.Onboarding3)
        }
    }
}
