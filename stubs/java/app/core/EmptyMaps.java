// Alias of kotlin.collections.EmptyMap (kotlin-stdlib): holds the real empty map under the names R8 left.
package app.core;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map EMPTY_MAP = EMPTY;
    public static final Map empty = EMPTY;
    public static final Map l = EMPTY;

    private EmptyMaps() {
    }
}
