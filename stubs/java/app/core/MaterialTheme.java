// Stand-in for androidx.tv.material3.MaterialTheme / androidx.compose.material3.MaterialTheme (not served): the theme
// object whose getters (taking the composer) give the typography and the colour scheme. The app never provides its own,
// so they are the library's defaults (dark scheme). Its twins (mi3, AppTheme, Theme, ...) extend it under their names.
package app.core;

public class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme(), instance = INSTANCE;

    public final Typography typography(Object composer, int changed) {
        return Typography.DEFAULT;
    }

    public final Typography current(Object composer, int changed) {
        return Typography.DEFAULT;
    }

    public final Typography getTypography(Object composer, int changed) {
        return Typography.DEFAULT;
    }

    public final Typography get(Object composer, int changed) {
        return Typography.DEFAULT;
    }

    public final Typography c(Object composer, int changed) {
        return Typography.DEFAULT;
    }

    public final r26 getColorScheme(Object composer, int changed) {
        return r26.DARK;
    }

    public final r26 getColors(Object composer, int changed) {
        return r26.DARK;
    }
}
