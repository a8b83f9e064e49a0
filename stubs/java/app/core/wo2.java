// Stand-in for androidx.compose.ui.unit.IntSize.equals-impl0 (Compose UI, not served): two packed sizes are equal.
package app.core;

public final class wo2 {
    private wo2() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
