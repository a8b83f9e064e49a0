package app.core;

/** A Trakt progress card's click (kind 0) and long click (kind 1) in HomeSections: hands the item to the callback. */
public final class ProgressCardClickAction extends ContentLambda implements Action {
    private final t02 callback;
    private final Object item;

    public ProgressCardClickAction(t02 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return callback.c(item);
    }
}
