/*
 * Shows the second paywall page by filling its bgPw background and imgStar views from drawable
 * resources when initContent runs.
 */
package paywall3

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPage2Paywall10Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment

import app.res.DrawableIds
import app.util.loadImage

class PaywallPage2Fragment : BaseFragment<FragmentPage2Paywall10Binding>(
    FragmentPage2Paywall10Binding::inflate
) {

    override fun initContent() {

        binding.apply {
            bgPw.loadImage(DrawableIds.image2_pw_10)
            // Unlike the other three pages, this one uses the img_star_4_pw_10 star.
            imgStar.loadImage(DrawableIds.img_star_4_pw_10)
        }

    }

}
