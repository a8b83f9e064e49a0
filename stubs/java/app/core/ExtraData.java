// Stand-in for coil3.Extras (Coil, not served): extra values by key.
package app.core;

import java.util.Map;

public final class ExtraData {
    public final Map<Object, Object> data;

    public ExtraData(Map<Object, Object> data) {
        this.data = data;
    }
}
