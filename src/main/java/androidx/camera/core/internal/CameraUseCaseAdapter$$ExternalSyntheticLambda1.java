/*
 * Releases the held Surface and SurfaceTexture when accept is called. The SurfaceRequest argument
 * is not read, so the same instance can answer any request.
 */
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

import java.util.function.Consumer;

public final class CameraUseCaseAdapter$$ExternalSyntheticLambda1 implements Consumer<SurfaceRequest> {
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public CameraUseCaseAdapter$$ExternalSyntheticLambda1(SurfaceTexture surfaceTexture, Surface surface) {
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override // java.util.function.Consumer
    public void accept(SurfaceRequest surfaceRequest) {
        // After release, Surface.isValid() reports false.
        surface.release();
        surfaceTexture.release();
    }
}
