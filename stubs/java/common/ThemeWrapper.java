// Stand-in for androidx.compose.material3.MaterialThemeKt (compose-material3, not served): MaterialTheme(colorScheme,
// shapes, typography, content, composer, changed, default) composes its content; the renderer's components take their
// colours from their arguments and the tv theme's defaults, so the scheme is not provided further.
package common;

import kotlin.jvm.functions.Function2;

public final class ThemeWrapper {
    public static void wrap(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed,
            int mask) {
        ((Function2) content).invoke(composer, 0);
    }
}
