package app.core;

/** A media card's click in HomeSections' rows (kinds 4 and 5): hands the item to onItemClick. */
public final class MediaCardClickAction implements Action {
    private final t02 onItemClick;
    private final Object item;

    public MediaCardClickAction(t02 onItemClick, Object item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public Object k() {
        return onItemClick.c(item);
    }
}
