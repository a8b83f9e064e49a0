// Stand-in for androidx.core.graphics.ColorUtils' scratch array (androidx-core, not served).
package app.core;

public final class ColorMath {
    public static final ThreadLocal<double[]> tempArray = ThreadLocal.withInitial(() -> new double[3]);

    /** ColorUtils.compositeColors: foreground drawn over background. */
    public static int composite(int foreground, int background) {
        int fa = android.graphics.Color.alpha(foreground), ba = android.graphics.Color.alpha(background);
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        if (a == 0) {
            return 0;
        }
        int[] shifts = {16, 8, 0};
        int color = a << 24;
        for (int s : shifts) {
            int f = foreground >> s & 0xFF, b = background >> s & 0xFF;
            color |= ((0xFF * f * fa + b * ba * (0xFF - fa)) / (a * 0xFF)) << s;
        }
        return color;
    }
}
