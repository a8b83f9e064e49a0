// Alias of androidx.compose.ui.BiasAlignment.HorizontalBias (Compose UI, not served): one bias for both axes, as the code uses
// it on either; see k0.
package app.core;

public class HorizontalBias extends PointBias {
    public HorizontalBias(float bias) {
        super(bias, bias);
    }
}
