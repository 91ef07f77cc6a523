/*
 * Base type whose subclasses draw a corner into a ShapePath from an interpolation and a radius.
 */
package com.google.android.material.shape;

public abstract class CornerTreatment {
    public abstract void getCornerPath(ShapePath shapePath, float interpolation, float radius);
}
