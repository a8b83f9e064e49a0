// Alias of androidx.compose.ui.BiasAlignment (Compose UI, not served): see k0.
package app.core;

public class jw extends HorizontalValue {
    public jw(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
