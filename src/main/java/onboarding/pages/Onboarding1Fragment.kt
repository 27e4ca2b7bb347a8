/*
 * First onboarding page: it loads its image and binds the host activity as the layout's listener.
 * On its first resume it calls onPageShown on a page callback, provided setCallback was called
 * before that.
 */
package onboarding.pages

import app.onboarding.PageCallback
import onboarding.OnboardingListener
import app.res.DrawableIds
import app.util.loadImageInto
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding1Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment

class Onboarding1Fragment :
    BaseFragment<FragmentOnboarding1Binding>(FragmentOnboarding1Binding::inflate) {
    private var callback: PageCallback? = null

    override fun onDestroy() {
        // Drops the callback reference so it is not held after destruction.
        callback = null
        super.onDestroy()
    }

    override fun initContent() {
        binding.ivHeardImage.loadImageInto(DrawableIds.img_1_onboarding)
        // Stays null when the host activity does not implement OnboardingListener.
        binding.viewListener = activity as? OnboardingListener
    }

    fun setCallback(onboardingPageCallback: PageCallback?) {
        callback = onboardingPageCallback
    }

    override fun onFirstResume() {
        callback?.onPageShown()
        super.onFirstResume()
    }
}
