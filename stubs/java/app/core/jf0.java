// Stand-in for androidx.compose.material3.ColorSchemeKt (compose-material3, not served): a_3 is LocalColorScheme;
// nothing provides another, so it reads the dark baseline scheme (ff0.DARK).
package app.core;

public final class jf0 {
    public static final mj5 a_3 = new mj5(new Action() {
        @Override
        public Object invoke() {
            return ff0.DARK;
        }
    });
}
