/*
 * Shows the first paywall page by filling its bgPw background and imgStar views from drawable
 * resources when initContent runs.
 */
package paywall3

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPage1Paywall10Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment

import app.res.DrawableIds
import app.util.loadImage

class PaywallPage1Fragment : BaseFragment<FragmentPage1Paywall10Binding>(
    FragmentPage1Paywall10Binding::inflate
) {

    override fun initContent() {

        binding.apply {
            bgPw.loadImage(DrawableIds.image1_pw_10)
            // Pages 1, 3 and 4 share this star drawable.
            imgStar.loadImage(DrawableIds.img_star_pw_10)
        }

    }

}
