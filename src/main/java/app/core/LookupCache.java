/*
 * Caches lookup results per id pair in static maps. A stored list is returned while it is under
 * seven days old; otherwise a LookupFetch runs on the io dispatcher. The shared Json ignores
 * unknown keys, and the HTTP client is created lazily on first use.
 */
package app.core;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonKt;
import java.util.List;

public final class LookupCache {
    public static final Json json;
    public static final LinkedHashMap resultsByKey;
    public static final LinkedHashMap timestampsByKey;
    public static final LinkedHashMap pendingByKey;
    public static final LazyValue httpClient;

    static {
        httpClient = LazyFactory.lazy(() -> new HttpClient(new HttpClientBuilder()));
        json = new Json(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        resultsByKey = new LinkedHashMap();
        timestampsByKey = new LinkedHashMap();
        pendingByKey = new LinkedHashMap();
    }

    public static Object getCachedOrFetch(int primaryId, int secondaryId, Continuation introLookupCoroutine) {
        // Zero or negative ids return NoResults without touching the cache.
        if (primaryId <= 0 || secondaryId <= 0) {
            return NoResults.INSTANCE;
        }
        String key = primaryId + ":" + secondaryId;
        long currentTimeMillis = System.currentTimeMillis();
        List list = (List) resultsByKey.get(key);
        if (list != null) {
            Long fetchedAt = (Long) timestampsByKey.get(key);
            // 604800000 ms is 7 days (7 * 24 * 3600 * 1000). A missing timestamp counts as 0, so
            // such an entry is always treated as expired.
            if (currentTimeMillis - (fetchedAt != null ? fetchedAt.longValue() : 0L) < 604800000) {
                return list;
            }
        }
        TaskDispatcher defaultDispatcher = DispatcherDefaults.primary;
        return EncoderSupport.withContext(
            DispatcherHolder.io,
            new LookupFetch(primaryId, secondaryId, key, currentTimeMillis, null),
            introLookupCoroutine
        );
    }
}
