/*
 * Shows the second paywall page by loading its own background and star drawables into the bound
 * views once BaseFragment calls onReady.
 */
package app.paywall

import app.res.DrawableIds
import app.util.loadImageInto
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPage2Paywall10Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment

class Paywall2Fragment : BaseFragment<FragmentPage2Paywall10Binding>(FragmentPage2Paywall10Binding::inflate) {
    override fun onReady() {
        binding.bgPw.loadImageInto(DrawableIds.image2_pw_10)
        // This page loads img_star_4_pw_10, while the other three pages load img_star_pw_10.
        binding.imgStar.loadImageInto(DrawableIds.img_star_4_pw_10)
    }
}
