// Stand-in for com.bumptech.glide.util.GlideSuppliers' memoizing supplier (Glide, not served): looks the
// ConnectivityManager up once.
package app.core;

public final class ConnectivitySupplier {
    private final ServiceLookup lookup;
    private Object value;

    public ConnectivitySupplier(ServiceLookup lookup) {
        this.lookup = lookup;
    }

    public synchronized Object get() {
        if (value == null) {
            value = lookup.get();
        }
        return value;
    }
}
