// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Compose UI, not served): packs Constraints (see Constraints).
package app.core;

public final class ConstraintsKt {
    static long part(int v) {
        return v >= 0xFFFF ? 0xFFFFL : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    /** Constraints.offset(horizontal, vertical): the bounds grown (or shrunk) by the given amounts. */
    public static long constraints(int horizontal, int vertical, long c) {
        return create(add(Constraints.minWidth(c), horizontal), add(Constraints.maxWidth(c), horizontal),
                add(Constraints.minHeight(c), vertical), add(Constraints.maxHeight(c), vertical));
    }

    static int add(int v, int d) {
        return v == Constraints.INFINITY ? v : Math.max(0, v + d);
    }

    /** Constraints.constrain(other): other's bounds clamped into c's. */
    public static long constrain(long c, long other) {
        return create(clamp(Constraints.minWidth(other), c, 0), clamp(Constraints.maxWidth(other), c, 0),
                clamp(Constraints.minHeight(other), c, 32), clamp(Constraints.maxHeight(other), c, 32));
    }

    static int clamp(int v, long c, int shift) {
        return Math.max(Constraints.get(c, shift), Math.min(Constraints.get(c, shift + 16), v));
    }
}
