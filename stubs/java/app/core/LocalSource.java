// Alias of androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime, not served): one link of the
// composition-local class chain (see ProvidableCompositionLocal).
package app.core;

public abstract class LocalSource extends ProvidableCompositionLocal {
    public LocalSource(Action defaultFactory) {
        super(defaultFactory);
    }

    public ValueHolder valueHolder() {
        return getNode();
    }
}
