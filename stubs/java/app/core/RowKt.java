// Alias of RowKt / ColumnKt (measure policies) (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class RowKt {
    public static MeasureRule measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasureRule(MeasureRule.COLUMN, arrangement, alignment);
    }

    public static MeasureRule row(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasureRule(MeasureRule.ROW, arrangement, alignment);
    }

    public static MeasureRule rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasureRule(MeasureRule.ROW, arrangement, alignment);
    }
}
