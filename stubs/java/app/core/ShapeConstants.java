// Alias of androidx.compose.ui.graphics.RectangleShapeKt (Compose UI, not served): RectangleShape, a graphics layer's default.
package app.core;

public final class ShapeConstants {
    public static final RectShape DEFAULT = RectShape.INSTANCE, RECTANGLE = RectShape.INSTANCE;
}
