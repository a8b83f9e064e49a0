package app.core;

/**
 * Back in the player menu (kind 0 its BackHandler, 1 the dialog's onDismissRequest): a sub page goes back to the main
 * page, unless the menu was opened on that sub page; from the main page, or then, the menu is dismissed.
 */
public final class PlayerMenuBack implements Action {
    public final boolean startsOnSubPage;
    public final s02 onDismiss;
    public final qt3 state;
    public final int kind;

    public PlayerMenuBack(boolean startsOnSubPage, s02 onDismiss, qt3 state, int kind) {
        this.startsOnSubPage = startsOnSubPage;
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k() {
        if (startsOnSubPage || state.getValue() == ContentType.MAIN) {
            onDismiss.k();
        } else {
            state.setValue(ContentType.MAIN);
        }
        return di6.a;
    }
}
