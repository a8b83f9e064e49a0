// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams (Compose UI, not served): a group
// being built. The last constructor argument is the $default mask (bit 0 name "", bit 8 clip path empty).
package app.core;

import java.util.ArrayList;

public final class VectorGroupParams {
    public final Object name, clipPathData;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final ArrayList children = new ArrayList();

    public VectorGroupParams(Object name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, Object clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = (mask & 16) != 0 ? 1f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1f : scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = (mask & 256) != 0 ? new ArrayList() : clipPathData;
    }
}
