// Stand-in for coil.request.Tags (Coil, not served): a request's tags by type.
package app.core;

import java.util.Collections;
import java.util.Map;

public final class AttributeMap {
    public static final AttributeMap EMPTY = new AttributeMap(Collections.emptyMap());
    public final Map map;

    public AttributeMap(Map map) {
        this.map = map;
    }
}
