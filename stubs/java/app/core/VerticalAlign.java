// Alias of androidx.compose.ui.BiasAlignment (Compose UI, not served): see k0.
package app.core;

public class VerticalAlign extends jw {
    public VerticalAlign(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
