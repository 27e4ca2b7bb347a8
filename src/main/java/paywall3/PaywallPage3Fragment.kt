/*
 * Shows the third paywall page by filling its bgPw background and imgStar views from drawable
 * resources when initContent runs.
 */
package paywall3

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPage3Paywall10Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment

import app.res.DrawableIds
import app.util.loadImage

class PaywallPage3Fragment : BaseFragment<FragmentPage3Paywall10Binding>(
    FragmentPage3Paywall10Binding::inflate
) {

    override fun initContent() {

        binding.apply {
            // Only the background drawable, image3_pw_10, differs from page 1.
            bgPw.loadImage(DrawableIds.image3_pw_10)
            imgStar.loadImage(DrawableIds.img_star_pw_10)
        }

    }

}
