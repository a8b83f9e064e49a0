/*
 * Dispatches on kind to a card's content composable. Kind 1 is the only case: it casts value to a
 * MovieList and hands flag, the list and the three invoke arguments to
 * CardComposables.listEntryBadge.
 */
package app.core;

/** Card contents, by kind: 1 a library list's row (its mark and name). */
public final class ListEntryCardContent implements z02 {
    public final boolean flag;
    public final Object value;
    public final int kind;

    public ListEntryCardContent(boolean flag, Object value, int kind) {
        this.flag = flag;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1:
                return CardComposables.listEntryBadge(flag, (MovieList) value, (k00) scope, (dn0) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ListEntryCardContent kind " + kind);
        }
    }
}
