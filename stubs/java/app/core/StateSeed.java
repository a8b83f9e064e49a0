// Stand-in for the initial-state map of androidx.lifecycle.SavedStateHandle (lifecycle, not served).
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateSeed extends LinkedHashMap<String, Object> {
    public StateSeed(Map<String, Object> values) {
        super(values);
    }
}
