// Alias of androidx.compose.ui.BiasAlignment (Compose UI, not served): see k0.
package app.core;

public class HorizontalAlignment extends ColorSource {
    public HorizontalAlignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
