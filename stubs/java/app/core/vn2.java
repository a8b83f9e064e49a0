// Alias of InsetValues (androidx.core.graphics.Insets, not served): b(...) is Insets.of.
package app.core;

public class vn2 extends Insets {
    public vn2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static vn2 b(int left, int top, int right, int bottom) {
        return new EdgeInsets(left, top, right, bottom);
    }
}
