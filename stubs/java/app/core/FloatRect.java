// Alias of androidx.compose.ui.geometry.Rect (Compose UI, not served): see Bounds.
package app.core;

public class FloatRect extends Bounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
