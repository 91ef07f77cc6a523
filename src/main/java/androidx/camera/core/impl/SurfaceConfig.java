package androidx.camera.core.impl;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.camera.core.internal.utils.SizeUtil;

public abstract class SurfaceConfig {
    public abstract int getConfigSize();
    public abstract int getConfigType();

    /**
     * Maps an image format and size to a (type, size) code pair. Any format other than YUV_420_888,
     * JPEG or RAW_SENSOR becomes type 1 (PRIV).
     */
    public static AutoValue_SurfaceConfig transformSurfaceConfig(boolean isConcurrentCamera, int imageFormat, Size size, AutoValue_SurfaceSizeDefinition surfaceSizeDefinition, Size maxSize) {
        int configSize;
        int configType = 1;
        if (imageFormat == ImageFormat.YUV_420_888) {
            configType = 2;
        } else if (imageFormat == ImageFormat.JPEG) {
            configType = 3;
        } else if (imageFormat == ImageFormat.RAW_SENSOR) {
            configType = 4;
        }
        int area = SizeUtil.getArea(size);
        if (isConcurrentCamera) {
            // A missing maximum size counts as an area of zero
            int min = Math.min(maxSize != null ? SizeUtil.getArea(maxSize) : 0, SizeUtil.getArea(surfaceSizeDefinition.s720pSize));
            // Area at or below the smaller 720p bound gives 2, above the smaller 1440p bound gives
            // 7, otherwise 4. With no maxSize, any positive area gives 7.
            configSize = area <= min ? 2 : area > Math.min(maxSize != null ? SizeUtil.getArea(maxSize) : 0, SizeUtil.getArea(surfaceSizeDefinition.s1440pSize)) ? 7 : 4;
        } else {
            // Bounds are inclusive and tested in order analysis, preview, record. Anything larger
            // gives 6.
            configSize = area <= SizeUtil.getArea(surfaceSizeDefinition.analysisSize) ? 1 : area <= SizeUtil.getArea(surfaceSizeDefinition.previewSize) ? 3 : area <= SizeUtil.getArea(surfaceSizeDefinition.recordSize) ? 5 : 6;
        }
        return new AutoValue_SurfaceConfig(configType, configSize);
    }
}
