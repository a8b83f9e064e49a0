package app.core;

/**
 * An action of one of HomeSections.homeScreen's dialogs (kinds 9 and 10 the playback event's, 11 the continue-watching
 * item's): hands the item to the callback, then closes the dialog.
 */
public final class PickAndDismissAction implements ActionLambda {
    private final t02 callback;
    private final qt3 visible, selected;

    public PickAndDismissAction(t02 callback, qt3 visible, qt3 selected, int kind) {
        this.callback = callback;
        this.visible = visible;
        this.selected = selected;
    }

    @Override
    public Object c(Object item) {
        callback.c(item);
        visible.setValue(Boolean.FALSE);
        selected.setValue(null);
        return di6.a;
    }
}
