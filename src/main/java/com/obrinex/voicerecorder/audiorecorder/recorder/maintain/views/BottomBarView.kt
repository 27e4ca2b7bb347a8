/*
 * Frame layout that takes its width from the parent's spec size but always sets its own height to
 * barHeight, which starts at getBottomBarHeight and can be changed later through
 * setHeightMeasureSpec.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import util.getBottomBarHeight

class BottomBarView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var barHeight: Int = getBottomBarHeight(context)

    @Suppress("unused")
    fun setHeightMeasureSpec(height: Int) {
        // An unchanged value returns early, which avoids an extra layout pass.
        if (barHeight == height) return
        barHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are measured under the original specs before the view's own size is overridden.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)

        setMeasuredDimension(width, barHeight)
    }
}
