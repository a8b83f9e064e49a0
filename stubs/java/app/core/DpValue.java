// Alias of androidx.compose.ui.unit.Dp (Compose UI, not served): the boxed Dp is app.core.Dp.
package app.core;

public class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
