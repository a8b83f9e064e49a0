package app.core;

import kotlin.Unit;

/** A browse poster gaining focus: it becomes the selected item (the header) and its backdrop the focused path. */
public final class LoadLambda implements Action {
    private final ColorPalette item;
    private final SettableValue focused, selected;
    private final int kind;

    public LoadLambda(ColorPalette item, SettableValue focused, SettableValue selected, int kind) {
        this.item = item;
        this.focused = focused;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(item);
        focused.setValue(item.backdropPath);
        return Unit.INSTANCE;
    }
}
