// Alias of androidx.compose.ui.graphics.Color (Compose UI, not served): see Color.
package app.core;

public class Color2 extends ColorValue {
    public Color2(long value) {
        super(value);
    }
}
