// Alias of androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime, not served): one link of the
// composition-local class chain (see ProvidableCompositionLocal).
package app.core;

public class LocalKey extends ContextLocalKey {
    public LocalKey(Action defaultFactory) {
        super(defaultFactory);
    }
}
