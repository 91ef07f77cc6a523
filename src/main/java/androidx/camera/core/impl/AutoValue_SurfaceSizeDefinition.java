/*
 * Holds the five reference sizes that a requested output size is compared against to pick a size
 * tier. The fields are public and final, and nothing here checks their order or whether any is
 * null.
 */
package androidx.camera.core.impl;

import android.util.Size;

public final class AutoValue_SurfaceSizeDefinition {
    public final Size analysisSize;
    public final Size s720pSize;
    public final Size previewSize;
    public final Size s1440pSize;
    public final Size recordSize;

    public AutoValue_SurfaceSizeDefinition(Size analysisSize, Size s720pSize, Size previewSize, Size s1440pSize, Size recordSize) {
        this.analysisSize = analysisSize;
        this.s720pSize = s720pSize;
        this.previewSize = previewSize;
        this.s1440pSize = s1440pSize;
        this.recordSize = recordSize;
    }
}
