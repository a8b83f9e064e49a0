package app.core;

/** A continue-watching card's click (kind 2) and long click (kind 3) in HomeSections: hands the item to the callback. */
public final class CardItemClick implements Action {
    private final t02 callback;
    private final Object item;

    public CardItemClick(t02 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object k() {
        return callback.c(item);
    }
}
