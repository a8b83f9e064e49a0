// Alias of androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI, not served): the first commit's
// ImageVectorBuilder is the class.
package app.core;

import java.util.ArrayList;

public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, PathFill fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
    }
}
