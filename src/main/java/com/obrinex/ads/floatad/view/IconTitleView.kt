/*
 * Inflates the icon-and-title float ad layout into itself and looks up its icon, title and content
 * container by id. Each lookup is lazy and runs only on first access, after init has inflated the
 * layout, so findViewById can reach the children. Touch handling and ad data come from
 * ResourceAdView.
 */
package com.obrinex.ads.floatad.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ralteza.AdsIds
import app.ralteza.AdsLayouts

class IconTitleView(context: Context, attrs: AttributeSet?) :
    ResourceAdView(context, attrs) {
    /**
     * Resolved on first use; reading it before init inflates the layout would cache a missing
     * view.
     */
    private val ivIconProvider = lazy { IconTitleView.lookupIconView(view = this) }
    private val ivIcon: ImageView get() = ivIconProvider.value

    private val tvTitleProvider = lazy { IconTitleView.lookupTitleView(view = this) }
    private val tvTitle: TextView get() = tvTitleProvider.value

    private val clContentProvider = lazy { IconTitleView.lookupContentView(view = this) }
    private val clContent: View get() = clContentProvider.value

    init {
        // With attachToRoot true, the inflated views become direct children of this view, which is
        // what lets the lookups below find them.
        LayoutInflater.from(context).inflate(AdsLayouts.view_float_ad_icon_title, this, true)
    }

    companion object {
        private fun lookupContentView(view: IconTitleView): View {
            return view.findViewById(AdsIds.clContent)
        }

        private fun lookupIconView(view: IconTitleView): ImageView {
            return view.findViewById(AdsIds.ivIcon)
        }

        private fun lookupTitleView(view: IconTitleView): TextView {
            return view.findViewById(AdsIds.tvTitle)
        }
    }
}
