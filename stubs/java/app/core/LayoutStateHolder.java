// Stand-in for androidx.compose.foundation.text.input.internal.TextLayoutState (Compose foundation, not served): the
// field's current text layout, if any.
package app.core;

public class LayoutStateHolder {
    public TextLayoutInfo layout;

    public TextLayoutInfo current() {
        return layout;
    }
}
