package app.core;

/** The app theme as a composition local, provided by PlayerScaffoldHost. */
public final class ThemeLocals {
    public static final mj5 localTheme = new mj5(new Action() {
        @Override
        public Object invoke() {
            return MainViewModel.THEMES[0];
        }
    });
}
