// Stand-in for androidx.compose.ui.geometry.Offset.toString (Compose UI, not served): a packed offset as text.
package app.core;

public final class PositionText {
    public static String formatPosition(long position) {
        return "Offset(" + LongMath.x(position) + ", " + LongMath.y(position) + ")";
    }
}
