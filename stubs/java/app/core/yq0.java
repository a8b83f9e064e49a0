// Stand-in for androidx.compose.ui.unit.Constraints members (Compose UI, not served): a = copy (mask bits 1/2/4/8 keep
// minWidth/maxWidth/minHeight/maxHeight from c), g = maxHeight. See Constraints / ConstraintsKt.
package app.core;

public final class yq0 {
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.create((mask & 1) != 0 ? Constraints.minWidth(c) : minWidth, (mask & 2) != 0 ? Constraints.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(c) : minHeight, (mask & 8) != 0 ? Constraints.maxHeight(c) : maxHeight);
    }

    public static int g(long c) {
        return Constraints.maxHeight(c);
    }
}
