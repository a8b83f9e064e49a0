// Stand-in for Compose's packInts (androidx.compose.ui.util, not served): two ints in one long, first in the high half.
package app.core;

public final class PackedInts {
    private PackedInts() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
