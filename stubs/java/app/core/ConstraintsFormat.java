// Stand-in for androidx.compose.ui.unit.Constraints.toString (Compose UI, not served).
package app.core;

public final class ConstraintsFormat {
    private ConstraintsFormat() {
    }

    private static String bound(int v) {
        return v == Constraints.INFINITY ? "Infinity" : String.valueOf(v);
    }

    public static String describe(long c) {
        return "Constraints(minWidth = " + Constraints.minWidth(c) + ", maxWidth = " + bound(Constraints.maxWidth(c))
                + ", minHeight = " + Constraints.minHeight(c) + ", maxHeight = " + bound(Constraints.maxHeight(c)) + ")";
    }
}
