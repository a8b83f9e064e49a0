package app.core;

/** Dismisses one of HomeRows' dialogs (kind 0 the playback event's, 1 the saved item's): hidden, nothing selected. */
public final class DialogDismissLambda extends ContentLambda implements Action {
    private final MutableState visible, selected;

    public DialogDismissLambda(MutableState visible, MutableState selected, int kind) {
        this.visible = visible;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        selected.setValue(null);
        return di6.a;
    }
}
