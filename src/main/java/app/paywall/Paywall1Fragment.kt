/*
 * Shows the first paywall page: when BaseFragment calls onReady, it loads the page's background
 * drawable and star drawable into the binding's views.
 */
package app.paywall

import app.res.DrawableIds
import app.util.loadImageInto
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPage1Paywall10Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment

/**
 * The generated inflate reference lets BaseFragment build the binding this page reads.
 */
class Paywall1Fragment : BaseFragment<FragmentPage1Paywall10Binding>(FragmentPage1Paywall10Binding::inflate) {
    override fun onReady() {
        binding.bgPw.loadImageInto(DrawableIds.image1_pw_10)
        binding.imgStar.loadImageInto(DrawableIds.img_star_pw_10)
    }
}
