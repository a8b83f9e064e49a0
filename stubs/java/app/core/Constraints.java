// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI, not served): min/max width and height packed in a long,
// 16 bits each (0xFFFF = unbounded, Integer.MAX_VALUE). Only the first commit's layout code reads them; the View
// stand-in does not measure through them. ConstraintsKt makes them.
package app.core;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value, constraints;

    public Constraints(long value) {
        this.value = value;
        this.constraints = value;
    }

    static int get(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return get(c, 0);
    }

    public static int maxWidth(long c) {
        return get(c, 16);
    }

    public static int minHeight(long c) {
        return get(c, 32);
    }

    public static int maxHeight(long c) {
        return get(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
