// Alias of androidx.compose.ui.graphics.RectangleShape (Compose UI, not served): a type RectShape implements, with the
// constant its users read.
package app.core;

public interface ShapeDefaults extends Shape {
    RectShape RECTANGLE = RectShape.INSTANCE;
}
