// Stand-in for androidx.lifecycle.internal.SavedStateHandleImpl (lifecycle, not served): the stored values, the
// per-key saved-state providers and the per-key state flows behind SavedStateStore.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateBackend {
    public final LinkedHashMap<String, Object> values;
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> flows = new LinkedHashMap<>();

    public SavedStateBackend(Map<String, Object> initialState) {
        this.values = new LinkedHashMap<>(initialState);
    }

    public void set(String key, Object value) {
        values.put(key, value);
        Object flow = flows.get(key);
        if (flow instanceof MutableStateFlow) {
            ((MutableStateFlow) flow).setValue(value);
        }
    }
}
