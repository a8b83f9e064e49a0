// Alias of androidx.compose.ui.BiasAlignment (Compose UI, not served): see k0.
package app.core;

public class HorizontalValue extends HorizontalAlign {
    public HorizontalValue(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
