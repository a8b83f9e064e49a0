// Alias of androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime, not served): one link of the
// composition-local class chain (see ProvidableCompositionLocal).
package app.core;

public class ContextLocalKey extends LocalSource {
    public ContextLocalKey(Action defaultFactory) {
        super(defaultFactory);
    }
}
