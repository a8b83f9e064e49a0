// Stand-in for androidx.core.graphics.ColorUtils' scratch array (androidx-core, not served).
package app.core;

public final class ColorMath {
    public static final ThreadLocal<double[]> tempArray = ThreadLocal.withInitial(() -> new double[3]);
}
