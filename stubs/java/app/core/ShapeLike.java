// Alias of androidx.compose.ui.graphics.Shape (Compose UI, not served): see Shape.
package app.core;

public interface ShapeLike extends Shape {
}
