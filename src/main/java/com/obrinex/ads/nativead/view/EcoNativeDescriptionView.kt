/*
 * Text view for a native ad's description whose constructor sets its id to
 * AdsIds.tvNativeDescription, replacing any XML id.
 */
package com.obrinex.ads.nativead.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ralteza.AdsIds

class EcoNativeDescriptionView : AppCompatTextView {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        id = AdsIds.tvNativeDescription
    }
}
