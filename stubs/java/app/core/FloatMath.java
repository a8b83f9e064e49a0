// Stand-in for compose's float helpers (Compose, not served): isZero = the value is 0 up to float noise (1e-6).
package app.core;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 1e-6f;
    }
}
