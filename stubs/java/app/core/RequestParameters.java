// Stand-in for coil.request.Parameters (Coil, not served): custom request parameters by key.
package app.core;

import java.util.Collections;
import java.util.Map;

public final class RequestParameters {
    public static final RequestParameters EMPTY = new RequestParameters(Collections.emptyMap());
    public final Map entries;

    public RequestParameters(Map entries) {
        this.entries = entries;
    }
}
