package ru.braveria.core.util

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.ShapePath

/**
 * A rounded corner cut inwards: the arc is centred on the corner point itself, so the shape gets a
 * quarter-circle notch of the given radius instead of a bulge.
 */
class ConcaveRoundedCornerTreatment : CornerTreatment() {

    override fun getCornerPath(shapePath: ShapePath, angle: Float, interpolation: Float, radius: Float) {
        val r = radius * interpolation
        // Starts on the incoming edge at distance r from the corner and ends on the outgoing edge.
        shapePath.reset(0f, r, ANGLE_LEFT, 180 - angle)
        shapePath.addArc(-r, -r, r, r, 90f, -angle)
    }

    private companion object {
        /** Shadow angle of an edge heading left, as ShapePath counts angles. */
        const val ANGLE_LEFT = 180f
    }
}
