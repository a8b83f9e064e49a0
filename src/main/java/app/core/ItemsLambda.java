/*
 * Adds one lazy-list item whose content renders the captured text through
 * CardComposables.renderSubtitle.
 */
package app.core;

/** Lazy list content (kind 1): one item with the biography text. */
public final class ItemsLambda implements Callback {
    public final String text;
    public final int kind;

    public ItemsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The item key is null, so the list identifies this item only by its position.
        LazyListScope.item((LazyListScope) scope, null, SuspendCacheKt.newState(-1542036434, true, 3,
                (z02) (itemScope, composer, changed) -> CardComposables.renderSubtitle(text, (DrawScope) itemScope, (Composer) composer, (Integer) changed)), 3);
        return UnitValue.INSTANCE;
    }
}
