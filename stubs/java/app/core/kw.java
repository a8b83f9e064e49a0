// Alias of androidx.compose.ui.BiasAlignment (Compose UI, not served): see k0.
package app.core;

public class kw extends k0 {
    public kw(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
