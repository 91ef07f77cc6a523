package kotlin;

import com.google.android.material.shape.ShapePath;

public abstract class ResultKt {
    public abstract void getCornerPath(ShapePath shapePath, float interpolation, float radius);
}
