// Alias of kotlin.collections.EmptyMap (kotlin-stdlib): holds the real empty map.
package app.core;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
