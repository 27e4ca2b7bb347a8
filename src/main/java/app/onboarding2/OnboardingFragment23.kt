/*
 * Shows an onboarding page with a hero image and four cards (Gmail, PDF, DOCX, Drive) whose blur
 * views sample that image. The cards start transparent and fade in with staggered timing once,
 * when the page is first shown and the image is cached, or after a 300ms fallback. A separate list
 * of per-card animators from LayoutAnimations is built on resume when empty, paused and resumed
 * with the fragment, and cancelled and cleared when the view is destroyed. pageVisible and
 * pageShown coordinate the image load callback, the handler and onViewReady.
 */
package app.onboarding2

import android.animation.Animator
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.animation.LayoutAnimations
import app.bitmap.cache.BitmapCache
import app.dimens.DimenIds
import onboarding.OnboardingListener
import app.onboarding.PageCallback
import app.res.DrawableIds
import app.util.loadImage
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding23Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BackdropBlurView

class OnboardingFragment23 :
    BaseFragment<FragmentOnboarding23Binding>(FragmentOnboarding23Binding::inflate) {


    private var callback: PageCallback? = null
    /**
     * Filled by createAnimations, but only when onResume finds the list empty; cancelAnimations
     * empties it so that the views of a recreated fragment view get a fresh set.
     */
    private val animators = ArrayList<Animator>()
    private val handler = Handler(Looper.getMainLooper())

    private var pageVisible = false
    /**
     * Outlives view recreation; it keeps the intro to one run and tells onViewReady whether the
     * cards should already be opaque.
     */
    private var pageShown = false

    /**
     * Only the hero image gates the card intro.
     */
    private val imageIds = listOf(DrawableIds.img_ob2_f3)

    fun setCallback(callback: PageCallback?) {
        this.callback = callback
    }

    private fun isSmallScreen(): Boolean =
        resources.configuration.screenHeightDp < 640

    fun applyCompactLayout() {
        if (!isSmallScreen()) return

        (binding.ivHeardImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = -resources.getDimensionPixelSize(DimenIds._12sdp)
            binding.ivHeardImage.layoutParams = this
        }

        // Each of the four card guidelines moves up by 0.08 of the parent height, clamped at 0.
        listOf(
            binding.guideGmailTop, binding.guidePdfTop,
            binding.guideDocxTop, binding.guideDriveTop
        ).forEach { it.setGuidelinePosition(0.08f) }
    }

    /**
     * The order matters: a card's index sets its fade delay and duration in startIntroAnimations.
     */
    fun getCardLayouts(): List<ConstraintLayout> = listOf(
        binding.layoutGmail,
        binding.layoutPdf,
        binding.layoutDocx,
        binding.layoutDrive,
    )

    private fun startIntroAnimations() {
        // Ignores repeat calls from the timer or the load callback, and any call that arrives
        // after the view is gone.
        if (pageShown || !isAdded || view == null) return
        pageShown = true

        // Worked timing: Gmail starts at 0ms and fades over 450ms; PDF starts at 60ms, DOCX at
        // 120ms and Drive at 180ms, each fading over 200ms, so Drive is opaque at 380ms.
        getCardLayouts().forEachIndexed { index, layout ->
            layout.animate()
                .alpha(1f)
                .setStartDelay(index * 60L)
                .setDuration(
                    if (index == 0) 450L
                    else 200L
                )
                .start()
        }
    }

    // Uses the cached bitmap when present, otherwise loads it and starts the intro once all images are cached
    private fun ImageView.loadCachedImage(resId: Int) {
        val cached = BitmapCache.getBitmap(resId)
        if (cached != null) {
            setImageBitmap(cached)
        } else {
            // The intro starts only if the page is already visible; otherwise onFirstResume
            // handles it.
            loadImage(resId, 0) {
                if (pageVisible && BitmapCache.areAllCached(imageIds)) startIntroAnimations()
            }
        }
    }

    fun setupBlur() = with(binding) {
        val img = ivHeardImage
        val resId = DrawableIds.img_ob2_f3

        // All four blur views sample the same hero image and resource. They differ only in
        // overlay, corner ratio and blur radius; PDF uses 16 where the others use 8.
        blurGmail.configureBlur(img, resId, DrawableIds.ic_blur_overlay, 0.274f, 8, 3)
        blurDrive.configureBlur(img, resId, DrawableIds.ic_blur_overlay, 0.253f, 8, 3)
        blurPdfFront.configureBlur(img, resId, DrawableIds.ic_blur_overlay_front, 0.253f, 16, 3)
        blurDocxFront.configureBlur(img, resId, DrawableIds.ic_blur_overlay_front, 0.253f, 8, 3)

    }

    private fun BackdropBlurView.configureBlur(
        image: AppCompatImageView,
        imageRes: Int,
        overlayRes: Int,
        cornerRatio: Float,
        blurRadius: Int,
        downSampling: Int
    ) {
        setOverlayRes(overlayRes)
        // A transparent overlay color leaves the tint to the overlay drawable alone.
        setOverlayColor(Color.TRANSPARENT)
        setCornerRadiusRatio(cornerRatio)
        setBlurSource(image, imageRes, blurRadius, downSampling)
    }

    fun createAnimations() {
        with(binding) {
            // One animator per card, each with its own duration between 1200ms and 1550ms.
            animators.add(
                LayoutAnimations.createAnimator(
                    layoutGmail, 0.09f, 0.0f, 1400L
                )
            )
            animators.add(
                LayoutAnimations.createAnimator(
                    layoutPdf, 0.09f, 0.2f, 1550L
                )
            )
            animators.add(
                LayoutAnimations.createAnimator(
                    layoutDocx, 0.09f, 0.6f, 1500L
                )
            )
            animators.add(
                LayoutAnimations.createAnimator(
                    layoutDrive, 0.1f, 0.4f, 1200L
                )
            )
        }
    }

    // Moves the guideline up by the given fraction, never below 0
    fun Guideline.setGuidelinePosition(percent: Float) {
        val lp = layoutParams as ConstraintLayout.LayoutParams
        // The result is clamped at 0: with lp.guidePercent at 0.05, subtracting 0.08 gives 0 rather than
        // -0.03.
        setGuidelinePercent((lp.guidePercent - percent).coerceAtLeast(0f))
    }

    fun cancelAnimations() {
        // Clearing after cancelling lets the next onResume see an empty list and rebuild the
        // animators.
        animators.forEach { it.cancel() }
        animators.clear()
    }

    override fun onDestroy() {
        callback = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        // Stops pending and running card fades, so none of them touch views that are being
        // destroyed.
        getCardLayouts().forEach { it.animate().cancel() }
        cancelAnimations()
        super.onDestroyView()
    }

    override fun onPause() {
        animators.forEach { it.pause() }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The list is empty on the first resume and after the view has been destroyed; any other
        // time, the animators paused in onPause are resumed.
        if (animators.isEmpty()) {
            createAnimations()
        } else {
            animators.forEach { it.resume() }
        }
    }

    override fun initContent() {
        // The safe cast passes null when the activity does not implement OnboardingListener.
        binding.setViewListener(activity as? OnboardingListener)
        applyCompactLayout()
        binding.ivHeardImage.loadCachedImage(DrawableIds.img_ob2_f3)
        setupBlur()
    }

    override fun onFirstResume() {
        callback?.onPageShown()
        pageVisible = true

        if (BitmapCache.areAllCached(imageIds)) {
            startIntroAnimations()
        } else {
            // Fallback: when the hero image is not cached yet, the cards fade in 300ms later even
            // if the image still has not loaded.
            handler.postDelayed({ startIntroAnimations() }, 300)
        }

        super.onFirstResume()
    }

    override fun onViewReady() {
        val cached = BitmapCache.getBitmap(DrawableIds.img_ob2_f3)
        if (cached != null) {
            binding.ivHeardImage.setImageBitmap(cached)
        }

        // On a fresh view the cards stay transparent until the intro runs; a view recreated after
        // the intro shows them opaque at once.
        getCardLayouts().forEach { layout ->
            layout.alpha = if (pageShown) 1f else 0f
        }
    }
}
