// Alias of androidx.compose.ui.graphics.vector.ImageVector (Compose UI, not served): the first commit's TextLayoutKey
// is the class; see it.
package app.core;

public class VectorImage extends ImageVector {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, sk6 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
