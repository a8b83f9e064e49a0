package app.core;

/** Dismisses one of HomeSections.homeScreen's dialogs (kind 7 the playback event's, 8 the continue-watching item's): hidden, nothing selected. */
public final class HomeDialogDismiss implements Action {
    private final qt3 visible, selected;

    public HomeDialogDismiss(qt3 visible, qt3 selected, int kind) {
        this.visible = visible;
        this.selected = selected;
    }

    @Override
    public Object k() {
        visible.setValue(Boolean.FALSE);
        selected.setValue(null);
        return di6.a;
    }
}
