package app.core;

/** Focus callbacks around a state, by kind: 10 stores whether the card is focused. */
public final class CardFocusChange implements t02 {
    public final int kind;
    public final qt3 state;

    public CardFocusChange(int kind, qt3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object event) {
        switch (kind) {
            case 10:
                ((MutableValue) state).setValue(((FocusChange) event).isFocused());
                return di6.a;
            default:
                throw new IllegalStateException("CardFocusChange kind " + kind);
        }
    }
}
