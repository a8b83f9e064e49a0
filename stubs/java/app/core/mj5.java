// Alias of androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime, not served): one link of the
// composition-local class chain (see ProvidableCompositionLocal).
package app.core;

public class mj5 extends LocalKey {
    public mj5(Action defaultFactory) {
        super(defaultFactory);
    }
}
