/*
 * Computes pixel area as width times height, so 1920x1080 gives 2073600.
 */
package androidx.camera.core.internal.utils;

import android.util.Size;

public final class SizeUtil {
    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
