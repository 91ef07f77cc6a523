/*
 * Builds a rounded corner as a 90-degree arc from 180 to 270 degrees, scaled by interpolation,
 * with a matching shadow operation and its recorded end point.
 */
package com.google.android.material.shape;

public final class RoundedCornerTreatment extends CornerTreatment {
    public RoundedCornerTreatment() {}

    @Override // com.google.android.material.shape.CornerTreatment
    public final void getCornerPath(ShapePath shapePath, float interpolation, float radius) {
        shapePath.reset(radius * interpolation, 180.0f, 90.0f);
        // Radius 10 at interpolation 0.5 gives a 10-wide box.
        float diameter = 2.0f * radius * interpolation;
        ShapePath.PathArcOperation pathArcOperation = new ShapePath.PathArcOperation(0.0f, 0.0f, diameter, diameter);
        pathArcOperation.startAngle = 180.0f;
        pathArcOperation.sweepAngle = 90.0f;
        shapePath.operations.add(pathArcOperation);
        ShapePath.ArcShadowOperation arcShadowOperation = new ShapePath.ArcShadowOperation(pathArcOperation);
        // Uses the arc's start angle; afterwards the shadow angle is set to its end, 180 + 90.
        shapePath.addConnectingShadowIfNecessary(180.0f);
        shapePath.shadowCompatOperations.add(arcShadowOperation);
        shapePath.currentShadowAngle = 270.0f;
        // End point of the arc at 270 degrees on the circle bounded by the arc's box
        float center = (0.0f + diameter) * 0.5f;
        float arcRadius = (diameter - 0.0f) / 2.0f;
        // Diameter 10 gives center 5, arcRadius 5, end (5, 0).
        shapePath.endX = (((float) Math.cos(Math.toRadians(270.0f))) * arcRadius) + center;
        shapePath.endY = center + (arcRadius * ((float) Math.sin(Math.toRadians(270.0f))));
    }

    /**
     * The int is ignored.
     */
    public RoundedCornerTreatment(int i) {}
}
