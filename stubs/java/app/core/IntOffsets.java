// Stand-in for androidx.compose.ui.unit.IntOffset.plus (Compose UI, not served): x in the high 32 bits, y in the low 32.
package app.core;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
