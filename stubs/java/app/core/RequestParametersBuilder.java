// Stand-in for coil.request.Parameters.Builder (Coil, not served).
package app.core;

import java.util.LinkedHashMap;

/**
 * Unlike Coil's Parameters.Builder, this stub has only the copying constructor, with no set,
 * remove or build.
 */
public final class RequestParametersBuilder {
    public final LinkedHashMap entries;

    public RequestParametersBuilder(RequestParameters parameters) {
        entries = new LinkedHashMap(parameters.entries);
    }
}
