// Stand-in for BorderModifierNode's CornerRadius shrink (Compose foundation, not served): each axis less the value,
// not below 0 (packed CornerRadius).
package app.core;

public final class Radii {
    private Radii() {
    }

    public static long shrink(long radius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
