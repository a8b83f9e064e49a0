// Alias of androidx.compose.ui.graphics.Shape (Compose UI, not served) as RectangleShape's type: see Shape.
package app.core;

public interface rc2 extends Shape {
}
