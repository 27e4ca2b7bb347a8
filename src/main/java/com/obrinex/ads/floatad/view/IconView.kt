/*
 * Inflates the icon-only float ad layout into itself and lazily looks up the icon image and its
 * container by id. The lookups resolve on first access, after init has added the children. Touches
 * and tap handling are inherited from ResourceAdView.
 */
package com.obrinex.ads.floatad.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.ralteza.AdsIds
import app.ralteza.AdsLayouts

class IconView(context: Context, attrs: AttributeSet?) :
    ResourceAdView(context, attrs) {
    private val ivIconProvider = lazy { IconView.lookupIconView(view = this) }
    private val ivIcon: ImageView get() = ivIconProvider.value

    private val clIconProvider = lazy { IconView.lookupIconContainer(view = this) }
    private val clIcon: View get() = clIconProvider.value

    init {
        // The inflated views are attached directly to this view, so the id lookups search them.
        LayoutInflater.from(context).inflate(AdsLayouts.view_float_ad_icon, this, true)
    }

    companion object {
        private fun lookupIconContainer(view: IconView): View {
            return view.findViewById(AdsIds.clIcon)
        }

        private fun lookupIconView(view: IconView): ImageView {
            return view.findViewById(AdsIds.ivIcon)
        }
    }
}
