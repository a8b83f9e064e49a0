// Alias of androidx.compose.ui.BiasAlignment (Compose UI, not served): see k0.
package app.core;

public class PointBias extends VerticalAlign {
    public PointBias(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
