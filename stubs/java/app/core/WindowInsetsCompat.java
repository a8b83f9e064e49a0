// Alias of InsetsState (androidx.core.view.WindowInsetsCompat, not served) under its library name, with its static
// insetInsets; ps6 (and so WindowInsetsSnapshot) extends it.
package app.core;

public class WindowInsetsCompat extends InsetsState {
    /** Each side less the given amount, not below 0; the same object when nothing changes. */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return vn2.b(newLeft, newTop, newRight, newBottom);
    }
}
