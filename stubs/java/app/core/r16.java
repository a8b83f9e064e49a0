// Alias of androidx.compose.ui.text.TextRange (Compose UI, merged name r16), boxed: a_3 the packed range; statics hand on to PackedTextRange.
package app.core;

public final class r16 {
    /** TextRange.Zero. */
    public static final long b = 0L;
    public final long a_3;

    public r16(long packed) {
        this.a_3 = packed;
    }

    public static int f(long range) {
        return PackedTextRange.getMin(range);
    }

    public static int g(long range) {
        return PackedTextRange.getMax(range);
    }

    public static boolean h(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static String i(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
