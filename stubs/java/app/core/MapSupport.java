// Stand-in for androidx.collection.ScatterMapKt (androidx.collection, not served): the marker R8 left on map creation.
package app.core;

public final class MapSupport {
    public static int sentinel;
}
