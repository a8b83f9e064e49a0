// Alias of androidx.compose.ui.graphics.PathFillType (Compose UI, not served): NonZero; see tk6.
package app.core;

public final class PathDefaults {
    public static final int FILL_TYPE = tk6.a_3;
}
