// Stand-in for androidx.core.os.BundleKt.bundleOf (androidx-core, not served): a Bundle of key/value pairs.
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Floats, doubles, chars, shorts, bytes and arrays go to putSerializable, where androidx-core uses
 * typed puts; a non-String CharSequence that is not Serializable throws here.
 */
public final class Bundles {
    public static Bundle bundleOf(KeyValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
