/*
 * Button for a native ad's call to action whose constructor sets its id to AdsIds.btnNativeCta,
 * replacing any XML id.
 */
package com.obrinex.ads.nativead.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.ralteza.AdsIds

class EcoNativeCtaView : AppCompatButton {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        id = AdsIds.btnNativeCta
    }
}
