/*
 * Shows an onboarding page with a header image and a Lottie laurel animation, and tightens the
 * layout on screens shorter than 640dp. The page callback is reported on first resume and dropped
 * in onDestroy. The laurel starts at 70% speed in initContent, pauses in onPause, continues in
 * onResume only if it stopped part way, and is cancelled when the view is destroyed.
 */
package app.onboarding2

import com.airbnb.lottie.RenderMode
import androidx.constraintlayout.widget.ConstraintLayout
import app.dimens.DimenIds
import onboarding.OnboardingListener
import app.onboarding.PageCallback
import app.res.DrawableIds
import app.util.loadImage
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding21Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment

class OnboardingFragment21 :
    BaseFragment<FragmentOnboarding21Binding>(FragmentOnboarding21Binding::inflate) {


    /**
     * Set by the owner through setCallback and cleared in onDestroy, so the fragment holds no
     * reference to it after it is destroyed.
     */
    private var callback: PageCallback? = null

    fun setCallback(callback: PageCallback?) {
        this.callback = callback
    }

    override fun onDestroy() {
        callback = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops the laurel for good; unlike the pause in onPause, nothing here resumes it.
        binding.lottieLaurel.cancelAnimation()
        super.onDestroyView()
    }

    override fun onPause() {
        binding.lottieLaurel.pauseAnimation()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val lottie = binding.lottieLaurel
        // Continue only an animation that was stopped part way through
        if (!lottie.isAnimating && lottie.progress > 0f && lottie.progress < 1f) {
            lottie.resumeAnimation()
        }
    }

    override fun initContent() {
        // The compact adjustments run before the image and animation are set up; at 640dp and
        // taller they do nothing.
        applyCompactLayout()
        binding.ivHeardImage.loadImage(DrawableIds.img_on2_f1)
        binding.setViewListener(activity as? OnboardingListener)

        binding.lottieLaurel.apply {
            // 0.7 plays the laurel at 70% of its authored speed.
            setSpeed(0.7f)
            setRenderMode(RenderMode.HARDWARE)
            playAnimation()
        }
    }

    override fun onFirstResume() {
        callback?.onPageShown()
        // Plays the laurel again when the page is first shown, in addition to the call made in
        // initContent.
        binding.lottieLaurel.playAnimation()
        super.onFirstResume()
    }

    fun applyCompactLayout() {
        // The check uses the height in dp: a 592dp screen gets the compact layout, while a 640dp
        // screen keeps the default.
        if (!isSmallScreen()) return

        // Places the fade guideline at 38% of the parent's height.
        binding.guideFadeTop.setGuidelinePercent(0.38f)

        (binding.ivFadeShort.layoutParams as ConstraintLayout.LayoutParams).apply {
            matchConstraintPercentHeight = 0.15f
            // The changed params are assigned back so the view takes up the new values.
            binding.ivFadeShort.layoutParams = this
        }

        (binding.ivHeardImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The negative margin pulls the header image 12sdp upward into the space above it.
            topMargin = -resources.getDimensionPixelSize(DimenIds._12sdp)
            binding.ivHeardImage.layoutParams = this
        }

        (binding.layoutRating.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomMargin = resources.getDimensionPixelSize(DimenIds._16sdp)
            binding.layoutRating.layoutParams = this
        }
    }

    fun isSmallScreen(): Boolean =
        resources.configuration.screenHeightDp < 640
}
