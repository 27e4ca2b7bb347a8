package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * A rounded box filled with a linear gradient (colors and angle from the gradientColors and
 * gradientAngle attributes) with an optional, optionally dashed, border; holds child views.
 */
class CustomGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val bounds = RectF()

    var gradientColors: IntArray = intArrayOf(Color.WHITE, Color.WHITE)
        set(value) { field = value; invalidate() }
    var gradientAngle = 0f
        set(value) { field = value; invalidate() }
    var cornerRadius = 0f
        set(value) { field = value; invalidate() }
    var borderWidth = 0f
    var borderColor = Color.TRANSPARENT
    private var borderDashWidth = 0f
    private var borderDashGap = 0f

    init {
        setWillNotDraw(false)
        context.obtainStyledAttributes(attrs, R.styleable.CustomGradientView).apply {
            borderColor = getColor(R.styleable.CustomGradientView_borderColor, Color.TRANSPARENT)
            borderDashGap = getDimension(R.styleable.CustomGradientView_borderDashGap, 0f)
            borderDashWidth = getDimension(R.styleable.CustomGradientView_borderDashWidth, 0f)
            borderWidth = getDimension(R.styleable.CustomGradientView_borderWidth, 0f)
            cornerRadius = getDimension(R.styleable.CustomGradientView_cornerRadius, 0f)
            gradientAngle = getFloat(R.styleable.CustomGradientView_gradientAngle, 0f)
            val colorsRes = getResourceId(R.styleable.CustomGradientView_gradientColors, 0)
            if (colorsRes != 0) {
                val colors = resources.getIntArray(colorsRes)
                if (colors.size >= 2) gradientColors = colors
            }
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val inset = borderWidth / 2f
        bounds.set(inset, inset, width - inset, height - inset)
        val radians = Math.toRadians(gradientAngle.toDouble())
        val cx = width / 2f
        val cy = height / 2f
        val dx = (cos(radians) * width / 2f).toFloat()
        val dy = (sin(radians) * height / 2f).toFloat()
        fillPaint.shader = LinearGradient(cx - dx, cy - dy, cx + dx, cy + dy, gradientColors, null, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint)
        if (borderWidth > 0f && borderColor != Color.TRANSPARENT) {
            borderPaint.strokeWidth = borderWidth
            borderPaint.color = borderColor
            borderPaint.pathEffect =
                if (borderDashWidth > 0f) DashPathEffect(floatArrayOf(borderDashWidth, borderDashGap), 0f) else null
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, borderPaint)
        }
        super.onDraw(canvas)
    }
}
