// Stand-in for androidx.collection's shared EmptyLongArray (not served).
package app.core;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];
}
