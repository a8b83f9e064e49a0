// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default (Compose UI, not served): mask bits 1/2 leave
// minWidth (0) / maxWidth (Infinity) at their defaults; the heights are always their defaults (0, Infinity).
package app.core;

public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long of(int minWidth, int maxWidth, int mask) {
        return ConstraintsKt.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, 0,
                Constraints.INFINITY);
    }
}
