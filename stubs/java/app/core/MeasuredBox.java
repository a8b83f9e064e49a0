// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI, not served): a measured child's width and height.
// Placeable is its alias (subclass).
package app.core;

public abstract class MeasuredBox {
    public int width, height;
}
