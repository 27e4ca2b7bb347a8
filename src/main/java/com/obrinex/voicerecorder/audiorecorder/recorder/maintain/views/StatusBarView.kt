package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Spacer that stands in for the status bar in edge-to-edge screens: its height is the status-bar
 * inset, whatever the layout asks for. Screens also set it from their window insets through
 * [setHeightMeasureSpec].
 */
class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The height in pixels this view takes; starts at the system's status-bar height. */
    private var barHeight: Int = systemStatusBarHeight(context)

    /** Sets the height in pixels this view takes (screens pass their status-bar inset). */
    fun setHeightMeasureSpec(height: Int) {
        if (barHeight == height) return
        barHeight = height
        requestLayout()
    }

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            setHeightMeasureSpec(insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ViewCompat.requestApplyInsets(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), barHeight)
    }

    private companion object {
        fun systemStatusBarHeight(context: Context): Int {
            val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
        }
    }
}
