// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize (Compose UI, not served): a packed IntSize as a packed Size.
package app.core;

public final class SizeConverter {
    private SizeConverter() {
    }

    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL);
    }
}
