// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (Compose UI, not served): a named, transformed group
// of paths and groups in an ImageVector. VectorGroup is its alias (subclass).
package app.core;

import java.util.List;

public class sk6 {
    public final Object name, clipPathData;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List children;

    public sk6(Object name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, Object clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
