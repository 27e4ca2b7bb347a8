package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The tag list of the tags dialog: grows with its items up to 40% of the screen height, then
 * scrolls.
 */
class RecyclerViewTagMax @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec,
            MeasureSpec.makeMeasureSpec(
                (context.resources.displayMetrics.heightPixels * 0.4).toInt(),
                MeasureSpec.AT_MOST
            )
        )
    }
}
