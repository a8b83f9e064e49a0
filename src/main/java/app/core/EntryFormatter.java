package app.core;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The entry formatter TmdbFetchContinuation variant 7 joins its query with (R8-merged lambda, kind 12): a map entry as
 * key=value, the value URL-encoded (a search query may hold spaces).
 */
public final class EntryFormatter implements Function1 {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + "=" + URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8);
    }
}
