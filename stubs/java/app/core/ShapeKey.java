// Alias of androidx.compose.ui.graphics.Shape (Compose UI, not served); defaultValue is RectangleShape (RectShape).
package app.core;

public interface ShapeKey {
    ShapeKey defaultValue = RectShape.INSTANCE;
}
