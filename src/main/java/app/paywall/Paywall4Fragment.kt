/*
 * Shows the fourth paywall page: it loads its background drawable and the shared star drawable
 * into the bound views when BaseFragment calls onReady.
 */
package app.paywall

import app.res.DrawableIds
import app.util.loadImageInto
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPage4Paywall10Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment

/**
 * BaseFragment receives the generated inflate reference and builds the binding this page reads.
 */
class Paywall4Fragment : BaseFragment<FragmentPage4Paywall10Binding>(FragmentPage4Paywall10Binding::inflate) {
    override fun onReady() {
        binding.bgPw.loadImageInto(DrawableIds.image4_pw_10)
        binding.imgStar.loadImageInto(DrawableIds.img_star_pw_10)
    }
}
