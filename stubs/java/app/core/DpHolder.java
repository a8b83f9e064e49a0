// Alias of androidx.compose.ui.unit.Dp (Compose UI, not served): the boxed Dp is app.core.Dp.
package app.core;

public class DpHolder extends Dp {
    public DpHolder(float value) {
        super(value);
    }
}
