// Stand-in for tv-material's BorderDefaults.BorderDefaultShape (not served): the marker shape a Border has when it
// takes the surface's own shape; as a shape it is a rectangle.
package app.core;

public final class DefaultShapes {
    public static final OutlineShape defaultShape = () -> 0f;

    private DefaultShapes() {
    }
}
