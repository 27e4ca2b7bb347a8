/*
 * Builds a white MaterialShapeDrawable and installs it as this ConstraintLayout's background. Its
 * top edge is an ArcEdgeTreatment sized by arcDepth, and its two bottom corners are rounded by
 * bottomCornerRadius. Setting either property rebuilds the whole drawable, so a change takes
 * effect at once.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.arc

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import shape.ArcEdgeTreatment

class ConcaveArcLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stored in pixels; the default is 12 dp scaled by the screen density, for example 12 × 2.75 =
     * 33 px.
     */
    var arcDepth: Float = dpToPx(12)
        set(value) {
            field = value
            applyShape()
        }
    var bottomCornerRadius: Float = dpToPx(16)
        set(value) {
            field = value
            applyShape()
        }
    /**
     * Runs after both property initializers, so applyShape sees the default sizes; with
     * clipToOutline off, children can draw outside the shaped background.
     */
    init {
        clipToPadding = false
        clipToOutline = false
        applyShape()
    }

    fun dpToPx(number: Number): Float {
        return number.toFloat() * resources.displayMetrics.density
    }

    fun applyShape() {
        val shapeModel = ShapeAppearanceModel.builder()

            // 🔼 Top cong lõm lõm (ArcEdgeTreatment)
            .setTopEdge(ArcEdgeTreatment(arcDepth))

            // 🔽 Bottom trái bo tròn
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomCornerRadius)

            // 🔽 Bottom phải bo tròn
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomCornerRadius)

            .build()

        val background = MaterialShapeDrawable(shapeModel).apply {
            setFillColor(ColorStateList.valueOf(Color.WHITE))
        }

        setBackground(background)
    }
}
