/*
 * Key/value saved state backed by a SavedStateBackend. Reads prefer the current value of a per-key
 * flow and fall back to the stored value. Writes are checked against a list of accepted types,
 * pushed to any ObservedValue registered under the key, and then written to the backend.
 */
package app.core;

import app.core.aj5;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SavedStateStore {
    public final SavedStateBackend store;
    public final LinkedHashMap values;

    public SavedStateStore(StateSeed initialState) {
        this.values = new LinkedHashMap();
        this.store = new SavedStateBackend(initialState);
    }

    /**
     * Without a seed, the backend starts from EmptyMaps.empty.
     */
    public SavedStateStore() {
        this.values = new LinkedHashMap();
        this.store = new SavedStateBackend(EmptyMaps.empty);
    }

    /**
     * Returns null when neither the flow nor the stored map has a value for the key.
     */
    public final Object get(String key) {
        SavedStateBackend backend = this.store;
        LinkedHashMap linkedHashMap = (LinkedHashMap) backend.values;
        LinkedHashMap linkedHashMap2 = (LinkedHashMap) backend.flows;
        try {
            ValueFlow flow = (ValueFlow) linkedHashMap2.get(key);
            if (flow != null) {
                Object value = ((aj5) flow).getValue();
                // A flow whose value is null does not hide the stored value; the lookup falls
                // through to the backend map.
                if (value != null) {
                    return value;
                }
            }
            return linkedHashMap.get(key);
        } catch (ClassCastException e) {
            linkedHashMap.remove(key);
            ((LinkedHashMap) backend.providers).remove(key);
            linkedHashMap2.remove(key);
            return null;
        }
    }

    public final void put(String key, Object value) {
        boolean z;
        // A null value skips the type check and is stored as null. A non-null value must be an
        // instance of at least one class in SavedStateTypes.accepted.
        if (value != null) {
            List list = SavedStateTypes.accepted;
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                }
                if (((Class) it.next()).isInstance(value)) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                throw new IllegalArgumentException(("Can't put value with type " + value.getClass() + " into saved state").toString());
            }
        }
        // The ObservedValue is updated before the backend write, so it sees the new value even if
        // the write fails.
        Object obj = this.values.get(key);
        ObservedValue observed = obj instanceof ObservedValue ? (ObservedValue) obj : null;
        if (observed != null) {
            observed.update(value);
        }
        this.store.set(key, value);
    }
}
