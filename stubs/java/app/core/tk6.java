// Stand-in for androidx.compose.ui.graphics.PathFillType (Compose UI, not served): a_3 = NonZero.
package app.core;

public final class tk6 {
    public static final int a_3 = 0;
}
