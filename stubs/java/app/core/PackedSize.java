// Stand-in for androidx.compose.ui.geometry.Size / unit.IntSize (Compose UI, not served): width and height packed in a
// long (width high, height low); UNSPECIFIED as Size.Unspecified.
package app.core;

public class PackedSize {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final long packed, packedValue, value;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static long pack(float width, float height) {
        return LongMath.pack(width, height);
    }

    public static String format(long size) {
        return size == UNSPECIFIED ? "Size.Unspecified" : "Size(" + LongMath.x(size) + ", " + LongMath.y(size) + ")";
    }

    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    public int hashCode() {
        return Long.hashCode(packed);
    }
}
