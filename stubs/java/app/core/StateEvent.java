// Stand-in for androidx.compose.ui.focus.FocusStateImpl (Compose UI, not served): whether the view is focused.
package app.core;

public final class StateEvent implements FocusChange {
    private final boolean focused;

    public StateEvent(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public Boolean isActive() {
        return focused;
    }

    public boolean getHasFocus() {
        return focused;
    }

    /** getHasFocus as FocusableNode calls it. */
    public boolean hasFocus() {
        return focused;
    }
}
