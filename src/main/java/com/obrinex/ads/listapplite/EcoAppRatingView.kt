/*
 * Text view that gives itself the rating id and also holds a separate textColor value.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import app.ralteza.AdsIds

class EcoAppRatingView(context: Context, attr: AttributeSet?) : AppCompatTextView(context, attr) {
    /**
     * Without renaming, the setter would clash with TextView.setTextColor(int) on the JVM.
     */
    @set:JvmName("setRatingTextColor")
    var textColor: Int = Color.BLACK

    init {
        id = AdsIds.tvRate
    }
}
