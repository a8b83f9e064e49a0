// Stand-in for androidx.compose.ui.draw.CacheDrawScope (Compose UI, not served): the density, the node's size and
// layout direction (BuildDrawCacheParams), the graphics context, the content draw scope, and onDrawBehind (wrap).
package app.core;

import java.util.function.Supplier;

public class DrawCacheScope implements ScreenDensity {
    /** BuildDrawCacheParams: the node's packed Size and its layout direction. */
    public interface Node {
        long getSize();

        LayoutDirection getLayoutDirection();
    }

    public Node node;
    public float density = 1f, fontScale = 1f;
    /** The node's GraphicsContext (a LayerFactory), read when first needed. */
    public Supplier layerFactory;
    public ContentScope drawScope;

    public float getDensity() {
        return density;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float aa() {
        return fontScale;
    }

    public DrawHandle wrap(ActionLambda block) {
        return new DrawHandle(block);
    }
}
