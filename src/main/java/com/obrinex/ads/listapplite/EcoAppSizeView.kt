/*
 * Text view that gives itself the size id, so code can look it up by that id.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import app.ralteza.AdsIds

class EcoAppSizeView(context: Context, attr: AttributeSet?) : AppCompatTextView(context, attr) {
    init {
        id = AdsIds.tvSize
    }
}
