// Stand-in for androidx.media3.common.util.Util (media3, not served): binarySearchFloor; reserveSlot is
// intToStringMaxRadix, which makes a Bundle field key (R8 kept the calls of field initializers it removed).
package app.core;

public final class MediaUtils {
    // Index of the last value below key, or of the first value equal to it; 0 when all are above.
    public static int binarySearchFloor(GrowableLongArray array, long key) {
        int low = 0;
        int high = array.size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array.get(mid) < key) low = mid + 1;
            else high = mid - 1;
        }
        if (high + 1 < array.size && array.get(high + 1) == key) return high + 1;
        return Math.max(high, 0);
    }

    public static String reserveSlot(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}
