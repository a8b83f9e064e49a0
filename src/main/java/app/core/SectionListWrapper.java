/*
 * Adds items.size() unkeyed items to the lazy row in one call. Each item lambda passes the whole
 * list and its own index to MediaCardsKt.renderItemAt, along with the click and image-URL
 * callbacks. kind is accepted but not kept.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** mediaSection's lazy-row content: one card per item (MediaCardsKt.renderItemAt). */
public final class SectionListWrapper implements ComposeLambda {
    private final List items;
    private final ComposeLambda onItemClick, imageUrlProvider;

    public SectionListWrapper(List items, ComposeLambda onItemClick, ComposeLambda imageUrlProvider, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.imageUrlProvider = imageUrlProvider;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 item = (itemScope, index, composer, changed) -> MediaCardsKt.renderItemAt(items, onItemClick, imageUrlProvider,
                (ListItemScope) itemScope, (Integer) index, (Composer) composer, (Integer) changed);
        // The count is taken when this content runs, so an empty list adds no cards.
        LazyListScope.items((LazyListScope) scope, items.size(), null, ComposableLambdas.create(-1015298566, true, item), 6);
        return Unit.INSTANCE;
    }
}
