// Alias of androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime, not served): one link of the
// composition-local class chain (see ProvidableCompositionLocal).
package app.core;

public class qo0 extends mj5 {
    public qo0(Action defaultFactory) {
        super(defaultFactory);
    }
}
