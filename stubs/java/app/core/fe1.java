// Alias of androidx.compose.ui.unit.Dp (Compose UI, not served): the boxed Dp is app.core.Dp.
package app.core;

public class fe1 extends Dp {
    public fe1(float value) {
        super(value);
    }
}
