// Alias of ColumnKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class qf0 {
    public static MeasureRule b(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasureRule(MeasureRule.COLUMN, arrangement, alignment);
    }
}
