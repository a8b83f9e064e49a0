// Alias of kotlin.collections.EmptyMap (kotlin-stdlib): the empty query map a TMDB request without parameters passes.
package app.core;

import java.util.Map;

public final class QueryParams {
    @SuppressWarnings("unchecked")
    public static final Map<String, Object> none = EmptyMaps.EMPTY;

    private QueryParams() {
    }
}
