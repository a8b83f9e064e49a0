// Stand-in for kotlin.collections.AbstractList.Companion.checkRangeIndexes (kotlin-stdlib internal, not public):
// a sub-range must lie within the size.
package app.core;

public final class ListChecks {
    private ListChecks() {}

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }
}
