// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (Compose foundation, not served): the last text layout, if any.
package app.core;

public class LayoutState {
    public Object layoutResult;

    public Object layoutResult() {
        return layoutResult;
    }
}
