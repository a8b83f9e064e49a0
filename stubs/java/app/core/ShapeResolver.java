// Stand-in for androidx.compose.material3.ShapesKt.fromToken (compose-material3, not served): the shape a shape key has
// in the theme's Shapes (the defaults: medium is 12dp corners, every other key small, 8dp).
package app.core;

public final class ShapeResolver {
    public static Shape resolve(int token, Object composer, int changed) {
        return zv4.a(token == Elevations.SHAPE ? 12 : 8);
    }
}
