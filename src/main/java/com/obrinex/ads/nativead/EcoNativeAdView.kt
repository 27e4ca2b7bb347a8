/*
 * Hosts a native ad layout as a ConstraintLayout and, once inflation finishes, adds a round info
 * icon whose click opens an AdsInfoDialog. The dialog is built lazily, so setInfoAdsCallback and
 * the icon click share one instance no matter which comes first. setNativeAd forwards the ad only
 * when the mediaView field holds a view.
 */
package com.obrinex.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.info.AdsInfoDialog
import app.res.DrawableIds
import app.ralteza.InfoAdsCallback
import com.obrinex.ads.nativead.view.EcoMediaView
import model.AdHost
import utils.dpToPx
import app.util.loadImage
class EcoNativeAdView : ConstraintLayout {

    /**
     * Only the XML inflation constructor is declared, so creating this view in code needs an
     * AttributeSet.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    private var mediaView: EcoMediaView? = null

    /**
     * Built on first access by setInfoAdsCallback or the first icon click; every later access
     * reuses that dialog.
     */
    private val dialogInfoAds by lazy { context.createInfoDialog() }

    private fun postInitialization() {
        // Posting defers the icon until the message queue runs, so it is added after the inflated
        // children.
        post { addInfoIcon() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Each inflation triggers one posted icon add.
        postInitialization()
    }

    fun setCallToActionViews(vararg views: View) {
        val clickListener = View.OnClickListener { }
        views.forEach {
            it.setOnClickListener(clickListener)
        }
    }

    fun setInfoAdsCallback(ecoInfoAdsCallback: InfoAdsCallback) {
        // Calling this before any icon click creates the dialog here.
        dialogInfoAds.setListener(ecoInfoAdsCallback)
    }

    fun setMediaView(ecoMediaView: EcoMediaView) {
    }

    fun setNativeAd(nativeAd: AdHost) {
        // Does nothing while mediaView is null.
        mediaView?.setNativeAd(nativeAd)
    }

    private fun Context.createInfoDialog(): AdsInfoDialog {
        return AdsInfoDialog(this)
    }

    private fun addInfoIcon() {
        addInfoIconView()
    }

    private fun addInfoIconView() {
        // A 30 dp square with 5.5 dp padding on every side leaves 19 dp for the image.
        val size = context.dpToPx(30f)
        val margin = context.dpToPx(5.5f)
        val infoIcon = AppCompatImageView(context).apply {
            setBackgroundResource(DrawableIds.bg_ripple_circle)
            setPadding(margin, margin, margin, margin)
            loadImage(DrawableIds.ic_info_round)
            layoutParams = ConstraintLayout.LayoutParams(
                size, size
            ).apply {
                // constrain the icon to the parent
                i = ConstraintLayout.LayoutParams.PARENT_ID
                v = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        addView(infoIcon)
        // Every click shows the same lazily built dialog.
        infoIcon.setOnClickListener { showInfoDialog() }
    }

    private fun showInfoDialog() {
        dialogInfoAds.show()
    }

}
