package app.core;

/** Click on a user list (kinds 0 and 1): removes the item from the list when it holds it, else adds it. */
public final class ListToggleClick implements Action {
    public final boolean contains;
    public final t02 onAdd, onRemove;
    public final MovieList list;
    public final int kind;

    public ListToggleClick(boolean contains, t02 onAdd, MovieList list, t02 onRemove, int kind) {
        this.contains = contains;
        this.onAdd = onAdd;
        this.list = list;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (contains ? onRemove : onAdd).c(list.id);
        return di6.a;
    }
}
