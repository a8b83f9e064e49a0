// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent (Compose UI, not served): the vector tree of a
// vector painter. Vector images are shown by the View stand-in's own image path, so draw paints nothing here.
package app.core;

public class VectorRenderer {
    public final VectorGroup root;
    public final SnapshotState intrinsicColorFilter = new SnapshotState(null);
    public Object invalidateCallback;

    public VectorRenderer(VectorGroup root) {
        this.root = root;
    }

    public void draw(DrawScope drawScope, float alpha, ColorFilterSpec colorFilter) {
    }
}
