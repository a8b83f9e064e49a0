// Stand-in for androidx.compose.runtime.LazyValueHolder (Compose runtime, not served): a composition local's
// default, computed by its factory on first read; also serves as a kotlin.Lazy.
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyHolder extends HeldValue implements kotlin.Lazy {
    private Function0 factory;

    public LazyHolder(Function0 factory) {
        super(null);
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return factory == null;
    }
}
