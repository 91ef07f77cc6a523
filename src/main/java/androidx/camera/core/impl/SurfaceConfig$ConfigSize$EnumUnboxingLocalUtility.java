/*
 * Converts integer config-size codes into display names and into a separate id order, appends
 * surface combinations to a list, and serves as a preview surface provider and an analytics
 * listener event. No state is kept: both constructors ignore their arguments and have empty
 * bodies. The provider builds one texture-backed Surface per request and hands it straight back to
 * that request.
 */
package androidx.camera.core.impl;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter$$ExternalSyntheticLambda1;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;

public final class SurfaceConfig$ConfigSize$EnumUnboxingLocalUtility implements Preview.SurfaceProvider, ListenerSet.Event<AnalyticsListener> {
    public SurfaceConfig$ConfigSize$EnumUnboxingLocalUtility(AnalyticsListener.EventTime eventTime, int value) {}
    public SurfaceConfig$ConfigSize$EnumUnboxingLocalUtility() {}

    /**
     * The combination passed in is the one added to the list. The return value is a different,
     * newly created instance.
     */
    public static SurfaceCombination appendCombination(ArrayList<SurfaceCombination> combinations, SurfaceCombination surfaceCombination) {
        combinations.add(surfaceCombination);
        return new SurfaceCombination();
    }

    /**
     * Codes 1 to 7 are the values that SurfaceConfig.transformSurfaceConfig assigns as sizes, so a
     * code of 4 gives "s1440p". Any other code, including 0, gives the four-letter string "null"
     * rather than a null reference.
     */
    public static String stringValueOf(int configSize) {
        switch (configSize) {
            case 1:
                return "VGA";
            case 2:
                return "s720p";
            case 3:
                return "PREVIEW";
            case 4:
                return "s1440p";
            case 5:
                return "RECORD";
            case 6:
                return "MAXIMUM";
            case 7:
                return "NOT_SUPPORT";
            default:
                return "null";
        }
    }

    /**
     * Ids do not follow code order: 1→0, 3→1, 5→2, 6→3, 7→4, 2→5, 4→6. Any other code makes throw
     * null raise a NullPointerException.
     */
    public static int getMId(int configSize) {
        switch (configSize) {
            case 1:
                return 0;
            case 2:
                return 5;
            case 3:
                return 1;
            case 4:
                return 6;
            case 5:
                return 2;
            case 6:
                return 3;
            case 7:
                return 4;
            default:
                throw null;
        }
    }

    @Override // androidx.camera.core.Preview.SurfaceProvider
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer's default size matches the resolution the request asks for.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.mResolution.getWidth(), surfaceRequest.mResolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The direct executor runs the result callback on whichever thread completes the request.
        // The lambda captures both the texture and the surface.
        surfaceRequest.provideSurface(surface, MoreExecutors.directExecutor(), new CameraUseCaseAdapter$$ExternalSyntheticLambda1(surfaceTexture, surface));
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(AnalyticsListener listener) {
        listener.onPlaybackSuppressionReasonChanged();
    }
}
