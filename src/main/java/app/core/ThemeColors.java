package app.core;

/** The app's colour theme as read through ThemeLocals; app.core.ColorHolder fills it. */
public class ThemeColors extends app.ColorPalette {
    public static final long SYMBOL = ColorUtils.fromArgb(4294967295L);
    public static final long headerColor = ColorUtils.fromArgb(4294967295L);

    public static long muted() {
        return ColorUtils.fromArgb(4288585374L);
    }
}
