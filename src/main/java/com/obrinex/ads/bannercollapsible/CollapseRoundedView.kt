/*
 * Clips the children of this FrameLayout to a shape with rounded top corners, rounded bottom
 * corners, or no rounding, chosen by roundType. A single cached Path is rebuilt whenever roundType
 * is set or the view's size changes, so it follows the current width and height. dispatchDraw then
 * clips to that path before the children draw. The init block puts the view on a software layer,
 * so the clipping happens on a software canvas.
 */
package com.obrinex.ads.bannercollapsible

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import app.resources.DimenSdp

class CollapseRoundedView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    // 0 = no rounding, 1 = rounded top corners, 2 = rounded bottom corners
    var roundType: Int = 0
        set(value) {
            field = value
            // The rebuild is posted rather than run inline. onSizeChanged rebuilds again once a
            // real size is known, so a value set before layout still ends up with a path sized to
            // the view.
            post { refreshRoundPath(this@CollapseRoundedView) }
        }

    /**
     * Read once from the 10sdp dimension and cached, so every later path reuses this pixel value.
     */
    private val cornerRadiusProvider = lazy { CollapseRoundedView.getCornerRadiusPx(view = this) }
    private val cornerRadius: Float get() = cornerRadiusProvider.value

    private val pathProvider = lazy { CollapseRoundedView.newPath() }
    val path: Path get() = pathProvider.value

    init {
        setLayerType(FrameLayout.LAYER_TYPE_SOFTWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // After a reset the path is empty, and clipping to an empty path would hide every child,
        // so type 0 skips the clip entirely.
        if (roundType != 0) canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rebuildPath()
        invalidate()
    }

    fun rebuildPath() {
        when (roundType) {
            1 -> buildTopRoundPath()
            2 -> buildBottomRoundPath()
            else -> path.reset()
        }
    }

    /**
     * With width 300 and radius 30, the arcs sit in the boxes 0..60 and 240..300 along the top
     * edge and sweep the left and right quarters, while the lower edge stays square.
     */
    fun buildTopRoundPath() {
        path.reset()
        path.moveTo(0F, cornerRadius)
        path.addArc(0F, 0F, cornerRadius * 2, cornerRadius * 2, 180f, 90f)
        path.lineTo(width - cornerRadius, 0F)
        path.addArc(width - cornerRadius * 2, 0F, width.toFloat(), cornerRadius * 2, -90f, 90f)
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(0F, height.toFloat())
        path.lineTo(0F, cornerRadius)
        path.close()
    }

    /**
     * Mirrors the top variant: arcs sweep 0 to 90 degrees at the bottom-right and 90 to 180
     * degrees at the bottom-left, and the top edge stays square.
     */
    fun buildBottomRoundPath() {
        path.reset()
        path.moveTo(width.toFloat(), height - cornerRadius)
        path.addArc(
            width - cornerRadius * 2,
            height - cornerRadius * 2,
            width.toFloat(),
            height.toFloat(),
            0f,
            90f
        )
        path.lineTo(cornerRadius, height.toFloat())
        path.addArc(0F, height - cornerRadius * 2, cornerRadius * 2, height.toFloat(), 90f, 90f)
        path.lineTo(0F, 0F)
        path.lineTo(width.toFloat(), 0F)
        path.lineTo(width.toFloat(), height - cornerRadius)
        path.close()
    }

    companion object {
        private fun getCornerRadiusPx(view: CollapseRoundedView): Float {
            return view.resources.getDimensionPixelSize(DimenSdp._10sdp).toFloat()
        }

        private fun newPath(): Path = Path()

        private fun refreshRoundPath(view: CollapseRoundedView) {
            view.rebuildPath()
            view.invalidate()
        }
    }
}
