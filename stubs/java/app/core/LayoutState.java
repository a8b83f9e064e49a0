// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (Compose foundation, not served): the last text layout, if any.
package app.core;

public class LayoutState {
    public Object layoutResult;
    /** A lazy-layout item's state, as MediaHelper's equivalence policy compares it. */
    public int index, size;
    public Object key;
    public Integer offset;
    public boolean enabled;

    public Object layoutResult() {
        return layoutResult;
    }
}
