// Stand-in for com.google.common.base.Preconditions index checks (Guava, not served).
package app.core;

public final class IndexChecks {
    /**
     * A negative size throws IndexOutOfBoundsException here, where Guava throws
     * IllegalArgumentException.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
    }
}
