/*
 * An immutable value of six longs with value equality, compared and hashed field by field in
 * declaration order.
 */
package app.core;

public final class LongTuple6 {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;

    public LongTuple6(long packed1, long packed2, long packed3, long packed4, long packed5, long packed6) {
        this.value1 = packed1;
        this.value2 = packed2;
        this.value3 = packed3;
        this.value4 = packed4;
        this.value5 = packed5;
        this.value6 = packed6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || !(other instanceof LongTuple6))
            return false;
        LongTuple6 tuple = (LongTuple6) other;
        // Each field is compared through Color2.isEqual rather than ==, so equality follows that
        // helper's rule for the stored longs.
        return Color2.isEqual(this.value1, tuple.value1) &&
               Color2.isEqual(this.value2, tuple.value2) &&
               Color2.isEqual(this.value3, tuple.value3) &&
               Color2.isEqual(this.value4, tuple.value4) &&
               Color2.isEqual(this.value5, tuple.value5) &&
               Color2.isEqual(this.value6, tuple.value6);
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stableFlag;
        // The hash folds the fields in order with 31 passed as the multiplier, so swapping two
        // values normally changes it; the last field's hash is added without a further multiply,
        // and equal tuples hash equally.
        int hash = Long.hashCode(this.value1);
        hash = ViewUtils.hashCombineLong(hash * 31, 31, this.value2);
        hash = ViewUtils.hashCombineLong(hash, 31, this.value3);
        hash = ViewUtils.hashCombineLong(hash, 31, this.value4);
        hash = ViewUtils.hashCombineLong(hash, 31, this.value5);
        return Long.hashCode(this.value6) + hash;
    }
}
