/*
 * Checks what RoundedCornerTreatment.getCornerPath leaves in a ShapePath: the single arc, the
 * shadow entry that shares it, and where the path and shadow angle end.
 */
package com.google.android.material.shape;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RoundedCornerTreatmentTest {
    @Test
    public void cornerIsOneQuarterArc() {
        ShapePath path = new ShapePath();
        new RoundedCornerTreatment().getCornerPath(path, 1.0f, 20.0f);
        new RoundedCornerTreatment().getCornerPath(path, 0.5f, 8.0f);
        // The second call's output replaces the first's, so getCornerPath starts from a reset path
        // rather than appending.
        assertEquals(1, path.operations.size());
        ShapePath.PathArcOperation arc = path.operations.get(0);
        assertEquals(0.0f, arc.left, 0.0f);
        assertEquals(0.0f, arc.top, 0.0f);
        // Interpolation 0.5 and radius 8 give an 8x8 box, so the diameter is 2 x 0.5 x 8. The
        // quarter arc runs from 180 to 270 degrees around centre (4,4).
        assertEquals(8.0f, arc.right, 0.0f);
        assertEquals(8.0f, arc.bottom, 0.0f);
        assertEquals(180.0f, arc.startAngle, 0.0f);
        assertEquals(90.0f, arc.sweepAngle, 0.0f);
        assertEquals(1, path.shadowCompatOperations.size());
        // PathArcOperation does not override equals, so this passes only if the shadow entry wraps
        // the very same arc.
        assertEquals(arc, path.shadowCompatOperations.get(0).operation);
        // At 270 degrees the arc ends at the top of that circle, (4,0), and the shadow angle ends
        // at 180 + 90 = 270.
        assertEquals(4.0f, path.endX, 1e-5f);
        assertEquals(0.0f, path.endY, 1e-5f);
        assertEquals(270.0f, path.currentShadowAngle, 0.0f);
    }

    @Test
    public void zeroInterpolationCollapsesToAPoint() {
        ShapePath path = new ShapePath();
        new RoundedCornerTreatment().getCornerPath(path, 0.0f, 8.0f);
        // With interpolation 0 the box and end point collapse to the origin.
        assertEquals(0.0f, path.operations.get(0).right, 0.0f);
        assertEquals(0.0f, path.endX, 1e-5f);
        assertEquals(0.0f, path.endY, 1e-5f);
    }

}
