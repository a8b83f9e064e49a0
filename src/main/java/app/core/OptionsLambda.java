package app.core;

/** HomeRows' rows' long click (kinds 1 to 4): selects the item and shows its dialog. */
public final class OptionsLambda implements ComposeLambda {
    private final MutableState selection, dialogVisible;

    public OptionsLambda(MutableState selection, MutableState dialogVisible, int kind) {
        this.selection = selection;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object item) {
        selection.setValue(item);
        dialogVisible.setValue(Boolean.TRUE);
        return di6.a;
    }
}
