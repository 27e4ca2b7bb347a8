/*
 * ConstraintLayout that draws its own background: a shape with a separately rounded radius at each
 * corner, filled with a linear gradient at gradientAngle or with solid bgColor. Its children are
 * clipped to the same shape. onSizeChanged builds both the path and the shader. Setting the
 * colours, the angle or bgColor rebuilds only the shader and redraws.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapeAppearancePathProvider
import app.resources2.StyleableIds
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

class CustomCornerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clipPath = Path()
    private val bounds = RectF()

    private val pathRenderer = ShapeAppearancePathProvider()

    var gradientColors: IntArray? = null
        set(value) {
            field = value
            updateGradientShader()
            invalidate()
        }

    var gradientAngle: Float = 0f
        set(value) {
            field = value
            updateGradientShader()
            invalidate()
        }

    /**
     * Corner radii in pixels. Assigning them has no effect until the next size change rebuilds the
     * path.
     */
    var topLeft: Float = 0f
    var topRight: Float = 0f
    var bottomLeft: Float = 0f
    var bottomRight: Float = 0f


    var bgColor: Int = Color.WHITE
        set(value) {
            field = value
            updateGradientShader()
            invalidate()
        }


    init {
        setWillNotDraw(false)
        this.setClipToPadding(false)
        this.setClipToOutline(false)
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        if (attrs == null) return

        val a = context.obtainStyledAttributes(
            attrs,
            StyleableIds.CustomCornerView,
            0,
            0
        )


        // These property setters already run during init, but updateGradientShader returns at once
        // because bounds is still empty.
        bgColor =
            a.getColor(StyleableIds.CustomCornerView_bgColor, Color.WHITE)

        val gradientArrayId = a.getResourceId(StyleableIds.CustomCornerView_ccvGradientColors, 0)
        if (gradientArrayId != 0) {
            gradientColors = a.resources.getIntArray(gradientArrayId)
        }

        gradientAngle =
            a.getFloat(StyleableIds.CustomCornerView_ccvGradientAngle, 0f)


        topLeft = a.getDimension(StyleableIds.CustomCornerView_cornerTopLeft, 0f)
        topRight = a.getDimension(StyleableIds.CustomCornerView_cornerTopRight, 0f)
        bottomLeft = a.getDimension(StyleableIds.CustomCornerView_cornerBottomLeft, 0f)
        bottomRight = a.getDimension(StyleableIds.CustomCornerView_cornerBottomRight, 0f)

        a.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero width or height leaves the previous path and shader in place.
        if (w == 0 || h == 0) return

        bounds.set(0f, 0f, w.toFloat(), h.toFloat())

        updateCornerPath()
        updateGradientShader()
    }


    private fun updateCornerPath() {
        clipPath.reset()

        val path = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, topLeft)
            .setTopRightCorner(CornerFamily.ROUNDED, topRight)
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeft)
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomRight)
            .build()

        pathRenderer.calculatePath(
            path,
            1f,
            bounds,
            clipPath
        )
    }

    private fun updateGradientShader() {
        if (bounds.isEmpty) return

        val colors = gradientColors
        // LinearGradient needs at least two colours. With fewer, the view falls back to a solid
        // bgColor fill.
        if (colors == null || colors.size < 2) {
            paint.shader = null
            paint.color = bgColor
            return
        }

        val (x0, y0, x1, y1) = computeGradientPoints(gradientAngle, bounds)

        paint.shader = LinearGradient(
            x0, y0, x1, y1,
            colors,
            null,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * The gradient line runs through the centre with half the diagonal on each side, so it covers
     * the whole rectangle at any angle. For 200x100 at 0°, the half length is about 111.8, giving
     * (-11.8, 50) to (211.8, 50). Because y grows downward, 90° runs from top to bottom.
     */
    private fun computeGradientPoints(
        angleDegree: Float,
        bounds: RectF
    ): FloatArray {

        val rad = Math.toRadians(angleDegree.toDouble())

        val cx = bounds.centerX()
        val cy = bounds.centerY()

        val diagonal =
            hypot(bounds.width().toDouble(), bounds.height().toDouble())

        val halfLength = diagonal / 2

        val dx = cos(rad) * halfLength
        val dy = sin(rad) * halfLength

        val x0 = (cx - dx).toFloat()
        val y0 = (cy - dy).toFloat()
        val x1 = (cx + dx).toFloat()
        val y1 = (cy + dy).toFloat()

        return floatArrayOf(x0, y0, x1, y1)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()

        // Before the first non-zero size the path is empty, so this clip hides the background and
        // all children.
        canvas.clipPath(clipPath)
        canvas.drawRect(bounds, paint)

        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
