// Alias of androidx.lifecycle.SavedStateHandle (lifecycle): hands get/set on to the SavedStateStore it wraps.
package app.core;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class StateHandle {
    public final SavedStateStore store;

    public StateHandle(SavedStateStore store) {
        this.store = store;
    }

    /** createHandle: a handle holding the bundle's entries (none for a null bundle). */
    public static StateHandle fromBundle(Bundle bundle) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                values.put(key, bundle.get(key));
            }
        }
        return new StateHandle(new SavedStateStore(new StateSeed(values)));
    }

    public Object get(String key) {
        return store.get(key);
    }

    public void set(String key, Object value) {
        store.put(key, value);
    }
}
