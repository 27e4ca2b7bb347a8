package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Spacer that stands in for the status bar in edge-to-edge screens: its height is the status-bar
 * inset, whatever the layout asks for. Screens also set it from their window insets through
 * [heightMeasureSpec].
 */
class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The height in pixels this view takes; starts at the system's status-bar height. */
    var heightMeasureSpec: Int = systemStatusBarHeight(context)
        set(value) {
            if (field == value) return
            field = value
            requestLayout()
        }

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            heightMeasureSpec = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            insets
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ViewCompat.requestApplyInsets(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), this.heightMeasureSpec)
    }

    private companion object {
        fun systemStatusBarHeight(context: Context): Int {
            val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
        }
    }
}
