// Alias of androidx.compose.ui.BiasAlignment (Compose UI, not served): see k0.
package app.core;

public class iw extends HorizontalAlignment {
    public iw(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
