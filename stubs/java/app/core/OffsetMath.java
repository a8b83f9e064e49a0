// Stand-in for androidx.compose.ui.unit.IntOffset.plus (Compose UI, not served): see IntOffsets.
package app.core;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return IntOffsets.plus(a, b);
    }
}
