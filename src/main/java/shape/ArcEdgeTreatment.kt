package shape

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

/**
 * An edge bent inward as one arc: it starts and ends on the straight edge and sinks [arcDepth]
 * pixels into the shape at its middle (ConcaveArcLayout's top edge).
 */
class ArcEdgeTreatment(private val arcDepth: Float) : EdgeTreatment() {

    override fun getEdgePath(
        length: Float,
        center: Float,
        interpolation: Float,
        shapePath: ShapePath
    ) {
        // A quadratic curve reaches half its control point's depth at the middle.
        shapePath.quadToPoint(center, 2f * arcDepth * interpolation, length, 0f)
    }
}
