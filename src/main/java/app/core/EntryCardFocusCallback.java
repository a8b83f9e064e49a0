package app.core;

/** Entry card focus callback (kind 0): gaining focus runs the card's focus action. */
public final class EntryCardFocusCallback implements t02 {
    public final int kind;
    public final s02 action;

    public EntryCardFocusCallback(int kind, s02 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object c(Object state) {
        if (((FocusChange) state).isFocused()) {
            action.invoke();
        }
        return di6.a;
    }
}
