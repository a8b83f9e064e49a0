// Alias of InsetValues (androidx.core.graphics.Insets, not served): fromPlatform is Insets.toCompatInsets.
package app.core;

public class EdgeInsets extends vn2 {
    public EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(android.graphics.Insets insets) {
        return new EdgeInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
