/*
 * Inflates the same icon float ad layout as IconView and lazily finds the icon and its container
 * by id on first access. Because this class is itself named ImageView, the platform widget type
 * has to be written out in full.
 */
package com.obrinex.ads.floatad.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ralteza.AdsIds
import app.ralteza.AdsLayouts

class ImageView(context: Context, attrs: AttributeSet?) :
    ResourceAdView(context, attrs) {
    private val ivIconProvider = lazy { ImageView.lookupIconView(view = this) }
    /**
     * Fully qualified so that it names the platform widget, not this class.
     */
    private val ivIcon: android.widget.ImageView get() = ivIconProvider.value

    private val clIconProvider = lazy { ImageView.lookupIconContainer(view = this) }
    private val clIcon: View get() = clIconProvider.value

    init {
        // Uses the same layout resource as IconView, so both hold identical children.
        LayoutInflater.from(context).inflate(AdsLayouts.view_float_ad_icon, this, true)
    }

    companion object {
        private fun lookupIconView(view: ImageView): android.widget.ImageView {
            return view.findViewById(AdsIds.ivIcon)
        }

        private fun lookupIconContainer(view: ImageView): View {
            return view.findViewById(AdsIds.clIcon)
        }
    }
}
