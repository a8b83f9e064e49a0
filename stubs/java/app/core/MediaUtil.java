// Alias of androidx.media3.common.util.Util (media3, not served; see MediaUtils): keyFor is intToStringMaxRadix,
// a Bundle field key.
package app.core;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static String keyFor(int value) {
        return MediaUtils.reserveSlot(value);
    }
}
