/*
 * Third onboarding page: it loads its onboarding image when content is set up. The first time it
 * resumes it calls onPageShown on its page callback, if one is set, and it drops that reference
 * when it is destroyed.
 */
package onboarding.pages

import app.onboarding.PageCallback
import app.res.DrawableIds
import app.util.loadImageInto
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding3Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment

class Onboarding3Fragment :
    BaseFragment<FragmentOnboarding3Binding>(FragmentOnboarding3Binding::inflate) {
    private var callback: PageCallback? = null

    override fun onDestroy() {
        callback = null
        super.onDestroy()
    }

    override fun initContent() {
        binding.ivHeardImage.loadImageInto(DrawableIds.img_3_onboarding)
    }

    override fun onFirstResume() {
        callback?.onPageShown()
        super.onFirstResume()
    }
}
