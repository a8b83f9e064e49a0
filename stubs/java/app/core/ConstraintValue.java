// Alias of androidx.compose.ui.unit.Constraints (Compose UI, not served) as a boxed value: see Constraints.
package app.core;

public class ConstraintValue extends Constraints {
    public final long packed;

    public ConstraintValue(long packed) {
        super(packed);
        this.packed = packed;
    }

    /** Constraints.copy$default: a set bit i of mask keeps argument i+1 from c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
