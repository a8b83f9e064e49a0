// Stand-in for androidx.compose.ui.graphics.ColorProducer (Compose UI, not served): gives a packed colour on demand;
// getPackedValue is the same call under the name the ripple node's colour is read with.
package app.core;

public interface LongSupplier {
    long resolveLong();

    default long getPackedValue() {
        return resolveLong();
    }
}
