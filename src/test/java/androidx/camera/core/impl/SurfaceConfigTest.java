/*
 * Checks how SurfaceConfig.transformSurfaceConfig sorts an image format and a size into type and
 * size codes against fixed reference sizes, and pins the name and id tables behind those codes. It
 * also exercises the ConfigSize and ConfigType utility classes in their other roles: building
 * SurfaceCombination lists, answering a SurfaceRequest, dispatching AnalyticsListener callbacks
 * and producing session ids. Robolectric lets android.util.Size and android.view.Surface run on
 * the JVM.
 */
package androidx.camera.core.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import androidx.camera.core.SurfaceRequest;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfaceConfigTest {
    private static final AutoValue_SurfaceSizeDefinition SIZES = new AutoValue_SurfaceSizeDefinition(
            new Size(640, 480), new Size(1280, 720), new Size(1920, 1080), new Size(2560, 1440), new Size(3840, 2160));

    /**
     * maxSize may be null; every non-concurrent call below passes null.
     */
    private static AutoValue_SurfaceConfig config(boolean concurrent, int format, int width, int height, Size maxSize) {
        return SurfaceConfig.transformSurfaceConfig(concurrent, format, new Size(width, height), SIZES, maxSize);
    }

    @Test
    public void typeFollowsImageFormat() {
        // Type codes are 1 PRIV, 2 YUV, 3 JPEG and 4 RAW, per codesHaveNamesAndIds, and here they
        // depend on the format alone.
        assertEquals(2, config(false, 35, 1, 1, null).getConfigType());
        assertEquals(3, config(false, 256, 1, 1, null).getConfigType());
        assertEquals(4, config(false, 32, 1, 1, null).getConfigType());
        assertEquals(1, config(false, 34, 1, 1, null).getConfigType());
    }

    @Test
    public void normalSizeBoundsAreInclusive() {
        // Bounds are inclusive: 640x480 equals the analysis size and stays VGA (1), while 641x480
        // jumps straight to PREVIEW (3), skipping s720p.
        assertEquals(1, config(false, 35, 640, 480, null).getConfigSize());
        assertEquals(3, config(false, 35, 641, 480, null).getConfigSize());
        // A size equal to the record size is RECORD (5), and one column past it already counts as
        // MAXIMUM (6).
        assertEquals(5, config(false, 35, 3840, 2160, null).getConfigSize());
        assertEquals(6, config(false, 35, 3841, 2160, null).getConfigSize());
    }

    @Test
    public void concurrentSizeIsBoundedByMaxSize() {
        // In concurrent mode maxSize is the limit, not the record size: 1281x720 is far below
        // record, yet it exceeds maxSize and gives NOT_SUPPORT (7).
        assertEquals(2, config(true, 35, 1280, 720, new Size(1280, 720)).getConfigSize());
        assertEquals(7, config(true, 35, 1281, 720, new Size(1280, 720)).getConfigSize());
        // With a roomy maxSize of 4000x3000, 2560x1440 lands in s1440p (4).
        assertEquals(4, config(true, 35, 2560, 1440, new Size(4000, 3000)).getConfigSize());
        // A null maxSize makes even 1x1 unsupported.
        assertEquals(7, config(true, 35, 1, 1, null).getConfigSize());
    }

    @Test
    public void codesHaveNamesAndIds() {
        // Size codes run 1 to 7 in tier order, but each has a separate mId that does not follow
        // it: s720p is code 2 but id 5.
        String[] sizes = {"VGA", "s720p", "PREVIEW", "s1440p", "RECORD", "MAXIMUM", "NOT_SUPPORT"};
        int[] ids = {0, 5, 1, 6, 2, 3, 4};
        for (int code = 1; code <= 7; code++) {
            assertEquals(sizes[code - 1], SurfaceConfig$ConfigSize$EnumUnboxingLocalUtility.stringValueOf(code));
            assertEquals(ids[code - 1], SurfaceConfig$ConfigSize$EnumUnboxingLocalUtility.getMId(code));
        }
        // The two lookups fail differently: an unknown code gives the string "null" here, while
        // getMId(0) throws.
        assertEquals("null", SurfaceConfig$ConfigSize$EnumUnboxingLocalUtility.stringValueOf(8));
        assertThrows(NullPointerException.class, () -> SurfaceConfig$ConfigSize$EnumUnboxingLocalUtility.getMId(0));
        // Type code 5 and action codes 4 and 5 have no name and also give "null".
        String[] types = {"PRIV", "YUV", "JPEG", "RAW", "null"};
        String[] actions = {"NONE", "ADDING", "REMOVING", "null", "null"};
        for (int code = 1; code <= 5; code++) {
            assertEquals(types[code - 1], SurfaceConfig$ConfigType$EnumUnboxingLocalUtility.stringValueOf(code));
            assertEquals(actions[code - 1], SurfaceConfig$ConfigType$EnumUnboxingLocalUtility.stringValueOfAction(code));
        }
    }

    @Test
    public void combinationsAreBuiltInOrder() {
        SurfaceCombination combination = new SurfaceCombination();
        // Arguments go type, size, combination, type, size, so (1,3) is appended before (3,6).
        SurfaceConfig$ConfigType$EnumUnboxingLocalUtility.addSurfaceConfigs(1, 3, combination, 3, 6);
        SurfaceConfig first = combination.mSurfaceConfigList.get(0);
        SurfaceConfig second = combination.mSurfaceConfigList.get(1);
        assertEquals("1 3 3 6", first.getConfigType() + " " + first.getConfigSize() + " "
                + second.getConfigType() + " " + second.getConfigSize());
        ArrayList<SurfaceCombination> list = new ArrayList<>();
        // appendCombination stores the given combination itself, as the list equality shows, and
        // returns a fresh empty one to fill next.
        SurfaceCombination next = SurfaceConfig$ConfigSize$EnumUnboxingLocalUtility.appendCombination(list, combination);
        assertEquals(List.of(combination), list);
        assertTrue(next.mSurfaceConfigList.isEmpty());
    }

    @Test
    public void previewSurfaceIsProvidedThenReleased() {
        SurfaceRequest request = new SurfaceRequest(new Size(640, 480));
        new SurfaceConfig$ConfigSize$EnumUnboxingLocalUtility().onSurfaceRequested(request);
        // A non-null but invalid surface means the provider handed over a Surface and its release
        // callback had already run by this point.
        assertNotNull(request.mSurface);
        assertFalse(request.mSurface.isValid());
    }

    @Test
    public void eventsCallTheirOwnCallback() {
        StringBuilder calls = new StringBuilder();
        AnalyticsListener listener = new AnalyticsListener() {
            @Override
            public void onPlaybackSuppressionReasonChanged() {
                calls.append("suppression ");
            }

            @Override
            public void onPlayerStateChanged() {
                calls.append("state ");
            }
        };
        // Only which callback invoke reaches is checked: the ConfigSize utility calls
        // onPlaybackSuppressionReasonChanged, and the ConfigType utility calls
        // onPlayerStateChanged.
        new SurfaceConfig$ConfigSize$EnumUnboxingLocalUtility(null, 0).invoke(listener);
        new SurfaceConfig$ConfigType$EnumUnboxingLocalUtility(0, null, false).invoke(listener);
        assertEquals("suppression state ", calls.toString());
    }

    @Test
    public void sessionIdIsUrlSafeBase64() {
        SurfaceConfig$ConfigType$EnumUnboxingLocalUtility supplier = new SurfaceConfig$ConfigType$EnumUnboxingLocalUtility();
        String id = supplier.get();
        // Sixteen characters of the URL-safe base64 alphabet carry 96 bits, twelve bytes, with no
        // padding. Passing id as the message prints it on failure.
        assertTrue(id, id.matches("[A-Za-z0-9_-]{16}"));
        // A second call must give a different id, so the ids are not cached.
        assertNotEquals(id, supplier.get());
    }
}
