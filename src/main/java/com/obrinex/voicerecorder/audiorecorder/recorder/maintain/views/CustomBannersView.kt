/*
 * Hosts a banner ad. bindBanner either hides the view when the config is disabled, or configures
 * the BannerAdManager (location, unit id, refresh interval), sets the view height from
 * calculateHeight and starts the banner type the config names. Starting waits until the view has a
 * finished layout, so the banner sees its final size.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.ads.BannerAdManager
import app.resources.DimenSdp
import app.res.DrawableIds
import app.util.setGone
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerAdConfig
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerAdType
import com.obrinex.voicerecorder.audiorecorder.recorder.model.ads.BannerLocationAd
import androidx.appcompat.app.AppCompatActivity

class CustomBannersView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {
    internal var admobBanner: BannerAdManager? = null

    init {
        gravity = Gravity.CENTER
        setBackgroundResource(DrawableIds.shape_drawable_ads)
    }
    fun bindBanner(
        activity: AppCompatActivity,
        config: BannerAdConfig,
        defaultId: String,
        admobBanner: BannerAdManager
    ) {
        if (!config.enable) {
            setGone()
            return
        }

        this.admobBanner = admobBanner

        admobBanner.setLocation(
            BannerLocationAd.fromValue(config.location))

        // A null or empty configured id both fall back to defaultId.
        admobBanner.setAdUnitId(
            (config.adUnitId ?: "")
                .takeIf { it.isNotEmpty() }
                ?: defaultId)

        admobBanner.setRefreshInterval(
            config.intervalSeconds)

        val type =
            BannerAdType.fromValue(config.bannerAdType)

        // The view must already have layout params, from inflation or from being added to a
        // parent. Assigning them back at the end requests a layout with the new height.
        val params =
            layoutParams

        params.height =
            calculateHeight(config, type)

        /**
         * Load banner after view has layout size
         */
        if (isLaidOut && !isLayoutRequested) {
            showAdBanner(admobBanner, activity, type)

        } else {
            // The one-shot listener removes itself before starting, so later layouts do not start
            // a second banner.
            addOnLayoutChangeListener(
                object : OnLayoutChangeListener {

                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        showAdBanner(admobBanner, activity, type)
                    }
                }
            )
        }

        layoutParams = params
    }
    private fun showAdBanner(
        admobBanner: BannerAdManager,
        activity: AppCompatActivity,
        type: BannerAdType
    ) {
        // Only INLINE and COLLAPSIBLE have their own start call; every other type is shown as
        // adaptive.
        when (type) {

            BannerAdType.INLINE ->
                admobBanner.startInline(activity, this)

            BannerAdType.COLLAPSIBLE ->
                admobBanner.startCollapsible(activity, this)

            else ->
                admobBanner.startAdaptive(activity, this)
        }
    }
    /**
     * For INLINE, a positive screenPercent uses integer pixels: 15% of a 2340 px screen is 15 *
     * 2340 / 100 = 351. Otherwise the height is heightSdp hundredths of 100sdp; a missing
     * heightSdp defaults to 100, which is exactly 100sdp. Every other type gets 52sdp.
     */
    fun calculateHeight(
        config: BannerAdConfig,
        type: BannerAdType
    ): Int {

        return when (type) {

            BannerAdType.INLINE -> {

                val percent = config.screenPercent

                if (percent != null && percent > 0) {

                    val screenHeight = resources.displayMetrics.heightPixels

                    percent * screenHeight / 100

                } else {

                    val onePercent =
                        resources.getDimension(DimenSdp._100sdp) / 100
                    val rawHeight = (config.heightSdp ?: 100)
                    (onePercent * rawHeight).toInt()
                }
            }

            else -> {
                resources
                    .getDimension(DimenSdp._52sdp)
                    .toInt()
            }
        }
    }
}
