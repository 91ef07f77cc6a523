// Stand-in for the camera's side of a surface request: no camera runs here, so the surface is
// done with as soon as it is provided.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SurfaceRequest {
    public final Size mResolution;
    public Surface mSurface;

    public SurfaceRequest(Size resolution) {
        this.mResolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<SurfaceRequest> consumer) {
        mSurface = surface;
        // Real CameraX hands the listener a SurfaceRequest.Result, not the request.
        executor.execute(() -> consumer.accept(this));
    }
}
