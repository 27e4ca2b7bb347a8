/*
 * Shows an onboarding page with a main image and a header that fades in once, after the page is
 * visible. Images come from BitmapCache when present; otherwise they are loaded, and each load
 * callback checks whether both images are now cached. On first resume the header shows at once if
 * both are cached, or else a 700ms handler fallback shows it. pageVisible and headerShown are
 * shared by the load callbacks, the handler, onFirstResume and onViewReady.
 */
package app.onboarding2

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.bitmap.cache.BitmapCache
import app.dimens.DimenIds
import app.onboarding.PageCallback
import app.res.DrawableIds
import app.util.invisibleView
import app.util.loadImage
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding22Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment

class OnboardingFragment22 :
    BaseFragment<FragmentOnboarding22Binding>(FragmentOnboarding22Binding::inflate) {


    private var callback: PageCallback? = null
    /**
     * Runs the delayed header fallback on the main thread; its pending messages are removed in
     * onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set in onFirstResume; a load callback that finishes earlier leaves the header hidden and
     * lets onFirstResume decide.
     */
    private var pageVisible = false
    /**
     * Outlives view recreation, so onViewReady can restore the header's final alpha.
     */
    private var headerShown = false

    private val imageRes = DrawableIds.img_ob2_f2

    /**
     * The header waits until both of these resources are in the cache.
     */
    private val imageResIds = listOf(
        imageRes,
        DrawableIds.img_ob2_f2_header
    )

    fun setCallback(callback: PageCallback?) {
        this.callback = callback
    }

    private fun isSmallScreen(): Boolean =
        resources.configuration.screenHeightDp < 640

    fun applyCompactLayout() {
        if (!isSmallScreen()) return

        binding.guideHeader.setGuidelinePercent(0.20f)

        (binding.ivHeardImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = -resources.getDimensionPixelSize(DimenIds._12sdp)
            binding.ivHeardImage.layoutParams = this
        }
        binding.viewFadeShort.invisibleView()
    }

    fun showHeader() {
        // Makes the fade run at most once per fragment, and ignores a late timer or load callback
        // that arrives with no attached view.
        if (headerShown || !isAdded || view == null) return
        headerShown = true
        binding.layoutHeader.animate()
            .alpha(1f)
            .setDuration(400L)
            .start()
    }

    // Uses the cached bitmap when present, otherwise loads it and shows the header once all images are cached
    fun ImageView.loadCachedImage(resId: Int) {
        val cached = BitmapCache.getBitmap(resId)
        if (cached != null) {
            setImageBitmap(cached)
            return
        }
        // If this load finishes while the page is visible and both images are cached, the header
        // fades in; otherwise the timer or onFirstResume handles it.
        loadImage(resId, 0) {
            if (pageVisible && BitmapCache.areAllCached(imageResIds)) showHeader()
        }
    }

    override fun onDestroy() {
        callback = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drops a pending fallback and stops a running fade, so neither touches a view that is
        // being destroyed.
        handler.removeCallbacksAndMessages(null)
        binding.layoutHeader.animate().cancel()
        super.onDestroyView()
    }

    override fun initContent() {
        applyCompactLayout()
        binding.lottieWave.setSpeed(0.6f)
        binding.ivHeardImage.loadCachedImage(imageRes)
        binding.ivLayoutHeader.loadCachedImage(DrawableIds.img_ob2_f2_header)

    }

    override fun onFirstResume() {
        callback?.onPageShown()
        pageVisible = true

        // If both images are cached the fade starts now; otherwise showHeader runs 700ms later
        // whatever the cache holds. If a load callback gets there first, the timer's call returns
        // early because headerShown is already true.
        if (BitmapCache.areAllCached(imageResIds)) {
            showHeader()
        } else {
            handler.postDelayed({ showHeader() }, 700)
        }

        super.onFirstResume()
    }

    override fun onViewReady() {
        // Only the main image is restored from the cache here; the header image keeps whatever
        // initContent gave it.
        val cached = BitmapCache.getBitmap(imageRes)
        if (cached != null) {
            binding.ivHeardImage.setImageBitmap(cached)
        }

        binding.layoutHeader.run {
            // The header starts hidden; showHeader fades it to full opacity over 400ms. A view
            // recreated after the fade already ran shows it at once.
            alpha = if (headerShown) 1f else 0f
        }
    }
}
