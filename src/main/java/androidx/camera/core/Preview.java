/*
 * Declares only the callback interface that receives a SurfaceRequest; Preview itself has no
 * members.
 */
package androidx.camera.core;

public final class Preview {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest surfaceRequest);
    }
}
