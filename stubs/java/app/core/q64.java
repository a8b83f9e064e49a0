// Stand-in for kotlinx.serialization's ParametrizedCacheEntry (kotlinx-serialization internal, merged name q64): serializers by type arguments.
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class q64 {
    public final ConcurrentHashMap<Object, Object> a = new ConcurrentHashMap<>();
}
