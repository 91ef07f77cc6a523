package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class CameraUseCaseAdapter$$ExternalSyntheticLambda1 implements Consumer {
    public final SurfaceTexture f$0;
    public final Surface f$1;

    public CameraUseCaseAdapter$$ExternalSyntheticLambda1(SurfaceTexture surfaceTexture, Surface surface) {
        this.f$0 = surfaceTexture;
        this.f$1 = surface;
    }

    @Override // java.util.function.Consumer
    public void accept(Object obj) {
        f$1.release();
        f$0.release();
    }
}
