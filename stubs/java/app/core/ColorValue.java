// Alias of androidx.compose.ui.graphics.Color (Compose UI, not served): see Color.
package app.core;

public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }
}
