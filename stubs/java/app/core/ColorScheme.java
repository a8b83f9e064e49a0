// Stand-in for androidx.compose.material3.MaterialTheme.colorScheme (compose-material3, not served): current gives the
// scheme in use, the Theme object (nothing provides another); primary is the scheme's primary colour.
package app.core;

import common.DarkPalette;

public final class ColorScheme {
    public static final ColorScheme INSTANCE = new ColorScheme();
    /** LocalColorScheme: nothing provides another, so it reads INSTANCE. */
    public static final mj5 LOCAL = new mj5(new Action() {
        @Override
        public Object invoke() {
            return INSTANCE;
        }
    });
    public final long primary = DarkPalette.primary;

    public Theme current(Object composer, int changed) {
        return Theme.INSTANCE;
    }
}
