// Alias of androidx.compose.ui.BiasAlignment (Compose UI, not served): see k0.
package app.core;

public class HorizontalAlign extends iw {
    public HorizontalAlign(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
