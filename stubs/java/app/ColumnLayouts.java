// Alias of RowKt / ColumnKt (measure policies) (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app;

import app.core.*;

public final class ColumnLayouts {
    public static MeasureRule columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasureRule(MeasureRule.COLUMN, arrangement, alignment);
    }
}
