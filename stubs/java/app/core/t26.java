// Stand-in for androidx.tv.material3.ColorSchemeKt (tv-material, not served): a_3 is LocalColorScheme, the composition
// local of the theme's ColorScheme (r26); nothing provides another, so it reads the default dark scheme.
package app.core;

public final class t26 {
    public static final mj5 a_3 = new mj5(new Action() {
        @Override
        public Object invoke() {
            return r26.DARK;
        }
    });
}
