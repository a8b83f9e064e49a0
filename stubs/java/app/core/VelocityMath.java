// Stand-in for androidx.compose.ui.unit.Velocity (Compose UI, not served; a value class of two floats packed in a
// long): x, y and times.
package app.core;

public final class VelocityMath {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long times(long velocity, float factor) {
        return of(getX(velocity) * factor, getY(velocity) * factor);
    }
}
