// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI, not served): semantics values by key
// (SemanticsProps / SemanticsActions keys). SemanticsFlags is its receiver side.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig extends SemanticsFlags implements ScopeBuilder, z45 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
