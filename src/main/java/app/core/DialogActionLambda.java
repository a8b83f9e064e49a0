package app.core;

/** An action of one of HomeRows' dialogs (kinds 1 and 2 the playback event's, 3 the saved item's): hands the item on, then closes the dialog. */
public final class DialogActionLambda implements ComposeLambda {
    private final ComposeLambda callback;
    private final MutableState visible, selected;

    public DialogActionLambda(ComposeLambda callback, MutableState visible, MutableState selected, int kind) {
        this.callback = callback;
        this.visible = visible;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object item) {
        callback.invoke(item);
        visible.setValue(Boolean.FALSE);
        selected.setValue(null);
        return di6.a;
    }
}
