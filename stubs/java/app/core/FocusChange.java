// Stand-in for androidx.compose.ui.focus.FocusState (Compose UI, not served): what an onFocusChanged callback gets.
// StateEvent (the code's other name for it) is the value class.
package app.core;

public interface FocusChange {
    boolean isFocused();

    default Boolean getFocused() {
        return isFocused();
    }
}
