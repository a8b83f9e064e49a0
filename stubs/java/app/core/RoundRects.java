// Stand-in for androidx.compose.ui.geometry.RoundRectKt (Compose UI, not served): isSimple, all four corners the same
// circular radius.
package app.core;

public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(RoundRect r) {
        float x = Float.intBitsToFloat((int) (r.topLeft >> 32)), y = Float.intBitsToFloat((int) r.topLeft);
        return x == y && r.topLeft == r.topRight && r.topLeft == r.bottomRight && r.topLeft == r.bottomLeft;
    }
}
