/*
 * Turns config-type and action codes into names, adds a pair of surface configs to a combination,
 * supplies random URL-safe identifier strings, and forwards a player-state event to analytics
 * listeners. Both constructors ignore their arguments, so instances carry no state.
 */
package androidx.camera.core.impl;

import android.util.Base64;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.common.base.Supplier;

public final class SurfaceConfig$ConfigType$EnumUnboxingLocalUtility implements ListenerSet.Event<AnalyticsListener>, Supplier<String> {
    public SurfaceConfig$ConfigType$EnumUnboxingLocalUtility(int value, AnalyticsListener.EventTime eventTime, boolean flag) {}
    public SurfaceConfig$ConfigType$EnumUnboxingLocalUtility() {}

    /**
     * The (firstType, firstSize) config is added before the (secondType, secondSize) config, so
     * the combination keeps that order.
     */
    public static void addSurfaceConfigs(int firstType, int firstSize, SurfaceCombination surfaceCombination, int secondType, int secondSize) {
        surfaceCombination.addSurfaceConfig(new AutoValue_SurfaceConfig(firstType, firstSize));
        surfaceCombination.addSurfaceConfig(new AutoValue_SurfaceConfig(secondType, secondSize));
    }

    /**
     * Codes 1 to 4 match the types that SurfaceConfig.transformSurfaceConfig assigns: 1 PRIV for
     * any other format, 2 YUV_420_888, 3 JPEG, 4 RAW_SENSOR. Any unknown code gives the string
     * "null".
     */
    public static String stringValueOf(int configType) {
        if (configType == 1) {
            return "PRIV";
        }
        if (configType == 2) {
            return "YUV";
        }
        if (configType == 3) {
            return "JPEG";
        }
        if (configType == 4) {
            return "RAW";
        }
        return "null";
    }

    /**
     * Codes outside 1 to 3 give the string "null", just as stringValueOf does.
     */
    public static String stringValueOfAction(int action) {
        if (action == 1) {
            return "NONE";
        }
        if (action == 2) {
            return "ADDING";
        }
        if (action == 3) {
            return "REMOVING";
        }
        return "null";
    }

    @Override // com.google.common.base.Supplier
    public String get() {
        // 12 bytes encode to exactly 16 Base64 characters with no padding, and NO_WRAP leaves no
        // line break.
        byte[] bytes = new byte[12];
        // The bytes come from a static generator on DefaultPlaybackSessionManager, which every
        // call shares.
        DefaultPlaybackSessionManager.RANDOM.nextBytes(bytes);
        // URL_SAFE swaps '+' and '/' for '-' and '_', so the result can appear in URLs and file
        // names without escaping.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(AnalyticsListener listener) {
        listener.onPlayerStateChanged();
    }
}
