// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (Compose UI, not served): c is the close command, as
// PathBuilder.close() adds it.
package app.core;

public final class t74 {
    public static final PathSegment c = new PathBuilder.Command('Z');

    private t74() {
    }
}
