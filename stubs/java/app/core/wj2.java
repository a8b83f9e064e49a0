// Alias of androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI, not served): the first commit's
// ImageVectorBuilder is the class; a = addPath, b = build.
package app.core;

import java.util.ArrayList;

public class wj2 extends ImageVectorBuilder {
    public wj2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ImageVectorBuilder builder, ArrayList nodes, PathFill fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
    }

    public final yj2 b() {
        return build();
    }
}
