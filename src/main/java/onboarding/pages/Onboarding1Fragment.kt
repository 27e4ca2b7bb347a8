package onboarding.pages

import app.contracts.ContentListener
import app.res.DrawableIds
import app.util.loadImageInto
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment

class Onboarding1Fragment :
    BaseFragment<FragmentOnboarding1Binding>(FragmentOnboarding1Binding::inflate) {
    private var callback: OnboardingPageCallback? = null

    /**
     * Clears the callback so the page no longer holds on to its host once it is destroyed.
     */
    override fun onDestroy() {
        callback = null
        super.onDestroy()
    }

    override fun onReady() {
        binding.ivHeardImage.loadImageInto(DrawableIds.img_1_onboarding)
        // Stays null when the host activity does not implement ContentListener.
        binding.viewListener = activity as? ContentListener
    }

    fun setCallback(onboardingPageCallback: OnboardingPageCallback?) {
        callback = onboardingPageCallback
    }

    /**
     * The callback fires only on the first resume, so returning to the page does not report it
     * again.
     */
    override fun onFirstResume() {
        callback?.onPageDisplayed()
        super.onFirstResume()
    }
}
