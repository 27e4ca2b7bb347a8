/*
 * Text view whose width is capped at 32% of the screen width, whatever the parent offers.
 * Int.MIN_VALUE equals MeasureSpec.AT_MOST, so a 1080 px screen allows at most 345 px.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AppcompatTextViewAudioTrashTitleMax(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet) {
    override fun onMeasure(i: Int, i2: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                (context.resources.displayMetrics.widthPixels * 0.32).toInt(),
                Int.MIN_VALUE
            ), i2
        )
    }
}
