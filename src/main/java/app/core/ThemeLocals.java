package app.core;

/** The app theme as a composition local, provided by PlayerScaffoldHost. */
public final class ThemeLocals {
    public static final mj5 localTheme = new mj5(new Action() {
        @Override
        public Object invoke() {
            return ColorSchemes.purple; // MainViewModel.THEMES[0]
        }
    });
    /** The same local under the player screens' name. */
    public static final mj5 COLORS = localTheme;
    /** The same local under the settings screens' and their controls' names. */
    public static final mj5 LOCAL_THEME_SETTINGS = localTheme, instance = localTheme, CURRENT = localTheme, COLOR_SCHEME = localTheme;

    public static mj5 colors() {
        return COLORS;
    }
}
