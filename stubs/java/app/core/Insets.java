// Alias of InsetValues (androidx.core.graphics.Insets, not served) under its library name; vn2 (and so EdgeInsets)
// extends it.
package app.core;

public class Insets extends InsetValues {
    public Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
