/*
 * Immutable SurfaceConfig holding a type code and a size code as plain ints; the test maps these
 * codes to names such as YUV or PREVIEW.
 */
package androidx.camera.core.impl;

public final class AutoValue_SurfaceConfig extends SurfaceConfig {
    private final int configType;
    private final int configSize;

    /**
     * Takes the type code first, then the size code.
     */
    public AutoValue_SurfaceConfig(int configType, int configSize) {
        this.configType = configType;
        this.configSize = configSize;
    }

    @Override
    public int getConfigSize() {
        return configSize;
    }

    @Override
    public int getConfigType() {
        return configType;
    }
}
