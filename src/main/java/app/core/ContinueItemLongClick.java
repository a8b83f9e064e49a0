package app.core;

/** The continue-watching row's long click (HomeSections.continueRow, kind 6): selects the item and shows its dialog. */
public final class ContinueItemLongClick implements ComposeLambda {
    private final qt3 selected, visible;

    public ContinueItemLongClick(qt3 selected, qt3 visible, int kind) {
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public Object c(Object item) {
        selected.setValue(item);
        visible.setValue(Boolean.TRUE);
        return di6.a;
    }
}
