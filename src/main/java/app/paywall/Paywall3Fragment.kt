/*
 * Shows the third paywall page: onReady, called by BaseFragment, loads the page's background
 * drawable and the shared star drawable into the binding.
 */
package app.paywall

import app.res.DrawableIds
import app.util.loadImageInto
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPage3Paywall10Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment

/**
 * The inflate reference passed to BaseFragment creates the binding that onReady reads.
 */
class Paywall3Fragment : BaseFragment<FragmentPage3Paywall10Binding>(FragmentPage3Paywall10Binding::inflate) {
    override fun onReady() {
        binding.bgPw.loadImageInto(DrawableIds.image3_pw_10)
        binding.imgStar.loadImageInto(DrawableIds.img_star_pw_10)
    }
}
