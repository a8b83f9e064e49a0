// Stand-in for androidx.compose.ui.unit.TextUnit / TextUnitKt (Compose UI, not served): a packed long, unit type in
// bits 32..39 (1 = sp, 2 = em; 0 with a NaN value = Unspecified) and the float value in the low 32 bits.
// Readable twins (TextUnits, FontSizes, l26) hand on to it.
package app.core;

public final class TextUnitKt {
    public static final long SP = 1L << 32, EM = 2L << 32, UNSPECIFIED = pack(0L, Float.NaN);

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xFF00000000L) == SP;
    }
}
