/*
 * Records an outline as a list of arc operations plus a list of shadow operations, and tracks the
 * current end point and the angle the shadow faces. reset clears both lists and sets the start
 * state. addConnectingShadowIfNecessary then bridges a change of shadow angle with a zero-size arc
 * at the current end point, so callers must keep endX, endY and currentShadowAngle current as they
 * append.
 */
package com.google.android.material.shape;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    public final List<PathArcOperation> operations = new ArrayList<>();
    /**
     * ArcShadowOperation keeps a reference to its PathArcOperation rather than a copy, so an entry
     * here can be the very arc held in operations.
     */
    public final List<ArcShadowOperation> shadowCompatOperations = new ArrayList<>();
    public float endX;
    public float endY;
    /**
     * Measured in degrees, as the modulo-360 sweep below shows.
     */
    public float currentShadowAngle;

    public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        endX = 0.0f;
        endY = startY;
        currentShadowAngle = shadowStartAngle;
        operations.clear();
        shadowCompatOperations.clear();
    }

    public void addConnectingShadowIfNecessary(float nextShadowAngle) {
        // Exact float equality: equal angles add nothing and leave the lists unchanged.
        if (currentShadowAngle == nextShadowAngle) {
            return;
        }
        PathArcOperation pathArcOperation = new PathArcOperation(endX, endY, endX, endY);
        pathArcOperation.startAngle = currentShadowAngle;
        // Adding 360 before % keeps the dividend non-negative, because Java's % takes the sign of
        // the dividend; from 270 to 0 this gives (0 - 270 + 360) % 360 = 90. For angles in [0,
        // 360) the sweep lies in (0, 360).
        pathArcOperation.sweepAngle = (nextShadowAngle - currentShadowAngle + 360.0f) % 360.0f;
        shadowCompatOperations.add(new ArcShadowOperation(pathArcOperation));
        // Later calls measure from this angle.
        currentShadowAngle = nextShadowAngle;
    }

    /**
     * Oval bounds plus start and sweep in degrees. The bounds are fixed at construction, and the
     * angles are set afterwards.
     */
    public static class PathArcOperation {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public float startAngle;
        public float sweepAngle;

        public PathArcOperation(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    public static class ArcShadowOperation {
        public final PathArcOperation operation;

        public ArcShadowOperation(PathArcOperation operation) {
            this.operation = operation;
        }
    }
}
