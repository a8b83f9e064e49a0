// Alias of RoundedCornerShapeKt / RectangleShapeKt (Compose, not served): hands on to zv4.
package app.core;

public final class Shapes {
    public static final yv4 CIRCLE = zv4.a;
    public static final RectShape RECTANGLE = RectShape.INSTANCE, rectangle = RectShape.INSTANCE;

    public static yv4 rounded(float dp) {
        return zv4.a(dp);
    }
}
