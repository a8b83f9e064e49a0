// Alias of androidx.compose.ui.graphics.Color (Compose UI, not served): see app.core.Color.
package app;

public class ColorValue extends app.core.ne0 {
    public ColorValue(long value) {
        super(value);
    }
}
