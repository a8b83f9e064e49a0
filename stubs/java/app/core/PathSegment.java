// Stand-in for androidx.compose.ui.graphics.vector.PathNode (Compose UI, not served): one command of a vector path;
// flags (1 quad, 2 curve) as the constructor's R8 form passes them.
package app.core;

public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
