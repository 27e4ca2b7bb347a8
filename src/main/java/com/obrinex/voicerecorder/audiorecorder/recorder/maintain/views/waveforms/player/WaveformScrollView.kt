package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.player

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max

/**
 * The player's waveform: one bar per amplitude sample, scrolled so that the play position sits
 * under a fixed centre line. Played bars are drawn in the accent colour. Dragging scrolls the
 * waveform; the [TouchListener] hears when a drag starts and the progress (0..1) where it ends.
 */
class WaveformScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface TouchListener {
        fun onWaveformTouchStart()

        fun onWaveformTouchEnd(progress: Float)
    }

    private val density = resources.displayMetrics.density
    private val barWidth = 2f * density
    private val barGap = 2f * density
    private val playedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#F44848") }
    private val restPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#D9D9D9") }
    private val centerPaint = Paint().apply { color = Color.parseColor("#F44848"); strokeWidth = density }

    private var amplitudes: List<Int> = emptyList()
    private var maxAmplitude = 1
    private var touchListener: TouchListener? = null
    private var lastTouchX = 0f

    /** The play position as a fraction of the whole recording. */
    var progress = 0f
        private set

    fun setTouchListener(listener: TouchListener?) {
        touchListener = listener
    }

    fun setAmplitudes(values: List<Int>) {
        amplitudes = values
        maxAmplitude = max(1, values.maxOrNull() ?: 1)
        invalidate()
    }

    fun seekToProgress(value: Float) {
        progress = value.coerceIn(0f, 1f)
        invalidate()
    }

    private fun contentWidth(): Float = amplitudes.size * (barWidth + barGap)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (amplitudes.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                parent?.requestDisallowInterceptTouchEvent(true)
                touchListener?.onWaveformTouchStart()
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging left moves the waveform left, i.e. forward in time.
                val delta = (lastTouchX - event.x) / contentWidth()
                lastTouchX = event.x
                seekToProgress(progress + delta)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchListener?.onWaveformTouchEnd(progress)
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = height / 2f
        val offset = centerX - contentWidth() * progress
        val step = barWidth + barGap
        amplitudes.forEachIndexed { index, amplitude ->
            val left = offset + index * step
            if (left + barWidth < 0f || left > width) return@forEachIndexed
            val half = max(density, height / 2f * amplitude / maxAmplitude)
            val paint = if (left + barWidth / 2f <= centerX) playedPaint else restPaint
            canvas.drawRect(left, centerY - half, left + barWidth, centerY + half, paint)
        }
        canvas.drawLine(centerX, 0f, centerX, height.toFloat(), centerPaint)
    }
}
