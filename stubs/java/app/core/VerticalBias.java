// Alias of androidx.compose.ui.BiasAlignment.VerticalBias (Compose UI, not served): one bias for both axes, as the code uses
// it on either; see k0.
package app.core;

public class VerticalBias extends PointBias {
    public VerticalBias(float bias) {
        super(bias, bias);
    }
}
