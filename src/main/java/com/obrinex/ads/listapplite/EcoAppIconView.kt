/*
 * Image view that gives itself the icon id, so code can find it by that id after inflation.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import app.ralteza.AdsIds

class EcoAppIconView(context: Context, attr: AttributeSet?) : AppCompatImageView(context, attr){
    init {
        id = AdsIds.ivIcon
    }
}
