/*
 * Extension functions set up an onboarding activity by making it the binding's view listener and
 * loading three pages into a pager that cannot be swiped. They log an analytics event when the
 * first page is shown and again on a continue click. A page-change callback switches the button
 * label on the last page.
 */
package app.onboarding

import androidx.viewpager2.widget.ViewPager2
import analytics.Analytics
import app.resources2.StringResources
import app.util.getStringResource
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.onboardings.ob1.Onboarding1Activity

fun Onboarding1Activity.bindViewListener() {
    binding.setViewListener(this)
}

fun Onboarding1Activity.setupPager() {
    firstPage.setCallback(object : PageCallback {
        override fun onPageShown() {
            Analytics.logEvent("Onb01Scr_Show")
        }
    })
    pagerAdapter.setFragments(
        listOf(
            firstPage,
            secondPage,
            thirdPage
        )
    )
    binding.viewPager2.setAdapter(pagerAdapter)
    // With user input off, the page changes only when code sets the current item.
    binding.viewPager2.setUserInputEnabled(false)
    val activity = this
    binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Index 2 is thirdPage, the last of the three, so it gets the get-started label and
            // every other index gets the continue label.
            if (position == 2) {
                binding.tvContinue.setText(activity.getStringResource(StringResources.get_started))
            } else {
                binding.tvContinue.setText(activity.getStringResource(StringResources.continue_))
            }
        }
    })
}

fun Onboarding1Activity.trackContinueClick() {
    Analytics.logEvent("Onb01Scr_Continue_Clicked")
}
