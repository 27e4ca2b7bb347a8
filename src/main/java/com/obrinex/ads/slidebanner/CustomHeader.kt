/*
 * Paints a white, softly shadowed tab with rounded ends, attached to the left or right edge
 * depending on origin. onDraw rebuilds the single Path from the current size on every draw.
 * setColor and setOrigin only change state and call invalidate, so the next draw reflects them.
 */
package com.obrinex.ads.slidebanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class CustomHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    /**
     * When true, the flat edge lies at x = 0 and the rounded side faces right, with 15px reserved
     * on the right; false mirrors this.
     */
    private var origin = false
    private val paint: Paint
    private val path: Path

    // Draws a rounded tab shape; origin selects the side the tab is attached to
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        if (origin) {
            // The 15px padding matches the shadow radius, leaving room for the blur on the rounded
            // side.
            setPadding(0, 0, 15, 0)
            val maxX = width - paddingRight.toFloat()
            val maxY = height.toFloat()
            // midX is half the drawn width and acts as the corner radius. For example, width 115
            // gives maxX 100 and midX 50, so the top curves span y 0 to 100 and the bottom curves
            // span maxY-100 to maxY. Height must therefore be at least 200 for the straight edge
            // to be non-negative.
            val midX = maxX / 2
            path.moveTo(0f, 0f)
            path.quadTo(
                0f, midX, midX, midX
            )
            path.quadTo(maxX, midX, maxX, midX * 2)
            path.lineTo(maxX, maxY - midX * 2)
            path.quadTo(maxX, maxY - midX, maxX - midX, maxY - midX)
            path.quadTo(0f, maxY - midX, 0f, maxY)
        } else {
            setPadding(15, 0, 0, 0)
            val maxX = width.toFloat()
            val minX = paddingLeft.toFloat()
            val maxY = height.toFloat()
            // Same radius rule, measured from the left padding: width 115 gives minX 15 and midX
            // 50.
            val midX = (maxX - minX) / 2
            path.moveTo(maxX, 0f)
            path.quadTo(maxX, midX, maxX - midX, midX)
            path.quadTo(
                paddingLeft.toFloat(),
                midX,
                paddingLeft.toFloat(),
                midX * 2
            )
            path.lineTo(paddingLeft.toFloat(), maxY - midX * 2)
            path.quadTo(
                paddingLeft.toFloat(),
                maxY - midX,
                paddingLeft + midX,
                maxY - midX
            )
            path.quadTo(maxX, maxY - midX, maxX, maxY)
        }
        path.close()
        canvas.drawPath(path, paint)
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setOrigin(origin: Boolean) {
        this.origin = origin
        invalidate()
    }

    init {
        setBackgroundColor(Color.TRANSPARENT)
        origin = true
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        // Centred shadow with blur radius 15 and no offset; drawn around the path by this
        // anti-aliased paint.
        paint.setShadowLayer(15f, 0f, 0f, 0x40000000)
        path = Path()
    }
}
