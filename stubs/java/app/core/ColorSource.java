// Alias of androidx.compose.ui.BiasAlignment (Compose UI, not served): see k0.
package app.core;

public class ColorSource extends kw {
    public ColorSource(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
