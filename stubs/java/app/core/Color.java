// Stand-in for androidx.compose.ui.graphics.Color (Compose UI, not served): the value class of a packed colour
// (sRGB ARGB in the upper 32 bits, colour space id in the low 6; Unspecified = 16) with its companion constants.
// Aliases in its subclass chain: ColorValue, Color2, ne0 (and app.ColorValue).
package app.core;

public class Color {
    public static final long Unspecified = 16L, UNSPECIFIED = 16L, unspecified = 16L, DEFAULT = 16L, DEFAULT_TINT = 16L, NONE = 16L;
    public static final long black = argb(0xFF000000L), BLACK = black, BASE = black, b = black;
    public static final long white = argb(0xFFFFFFFFL), WHITE = white, FOREGROUND = white, foreground = white, SURFACE = white,
            TEXT = white, TEXT_COLOR = white, TEXT_HIGHLIGHT = white, base = white, baseColor = white, contentColor = white,
            defaultColor = white, highlight = white, onSurface = white, peak = white, d = white;
    public static final long transparent = 0L, TRANSPARENT = 0L, g = 0L;
    public static final long DARK_GRAY = argb(0xFF444444L), e = argb(0xFFFF0000L), PRIMARY = argb(0xFF6650A4L);
    public static final int KEY = 0, channelIndex = 0, i = 0, stable = 0, stableFlag = 0;
    public final long value, packed, packedValue;

    public Color(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    /** ColorKt.Color(argb): an ARGB literal such as 0xFF202020 as a packed colour. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int Android views take; Unspecified gives 0. */
    public static int toArgb(long color) {
        return (color & 63L) == 0 ? (int) (color >>> 32) : 0;
    }

    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean sameAs(long a, long b) {
        return a == b;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static ColorSpaceRef colorSpace(long color) {
        return ColorSpaceRef.SRGB;
    }

    public static ColorSpaceRef f(long color) {
        return colorSpace(color);
    }

    public static String describe(long color) {
        return color == 16L ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }

    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return describe(value);
    }
}
