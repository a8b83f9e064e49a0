// Stand-in for kotlinx.serialization.internal.CacheEntry (kotlinx-serialization, internal): one cached serializer, maybe null.
package app.core;

public final class FactoryBox {
    public final FactoryProvider value;

    public FactoryBox(FactoryProvider value) {
        this.value = value;
    }
}
