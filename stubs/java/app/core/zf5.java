// Alias of androidx.compose.ui.graphics.SolidColor (Compose UI, not served): see SolidBrush.
package app.core;

public class zf5 extends SolidBrush {
    public zf5(long color) {
        super(color);
    }
}
