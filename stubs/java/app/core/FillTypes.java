// Alias of androidx.compose.ui.graphics.PathFillType (Compose UI, not served): NonZero; see tk6.
package app.core;

public final class FillTypes {
    public static final int defaultType = tk6.a_3;
}
