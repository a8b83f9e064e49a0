// Alias of androidx.compose.ui.graphics.SolidColor (Compose UI, not served): see SolidBrush.
package app.core;

public class ZoneFilter extends zf5 {
    public ZoneFilter(long color) {
        super(color);
    }
}
