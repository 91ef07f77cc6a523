/*
 * Collects SurfaceConfig entries in insertion order in a public, mutable list that keeps
 * duplicates and nulls as given.
 */
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceCombination {
    public final List<SurfaceConfig> mSurfaceConfigList = new ArrayList<>();

    public void addSurfaceConfig(SurfaceConfig surfaceConfig) {
        mSurfaceConfigList.add(surfaceConfig);
    }
}
