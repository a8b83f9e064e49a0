// Alias of kotlin.collections.MapsKt (kotlin-stdlib), one of R8's holders of its statics: capacityFor = mapCapacity.
package common;

import kotlin.collections.MapsKt;

public final class MapExt {
    private MapExt() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
