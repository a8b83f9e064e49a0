// Alias of androidx.compose.ui.graphics.vector.VectorGroup (Compose UI, not served): see sk6.
package app.core;

import java.util.List;

public class VectorGroup extends sk6 {
    public VectorGroup(Object name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, Object clipPathData, List children) {
        super(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
    }
}
