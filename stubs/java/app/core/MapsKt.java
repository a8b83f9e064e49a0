// Alias of kotlin.collections.MapsKt (kotlin-stdlib), one of R8's holders of its statics: mapCapacity handed on.
package app.core;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
