package app.core;

import java.util.List;

/**
 * The lazy-row content of HomeSections' continue rows: one card per item through SelectorLambda, by kind: 0 a
 * continue-watching item (continueWatchingSection), 1 a Trakt progress record (topRatedTvRowHeader), 2 a merged
 * continue-watching card (continueTraktSection).
 */
public final class ContinueRowCards implements ActionLambda {
    private final List items;
    private final t02 imageUrl, onClick, onLongClick;
    private final int kind;

    public ContinueRowCards(List items, t02 imageUrl, t02 onClick, t02 onLongClick, int kind) {
        this.items = items;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        // SelectorLambda's variants: 0 continueItem, 1 personItem (the merged cards), 2 mediaItem (the progress records).
        SelectorLambda card = kind == 0 ? new SelectorLambda(items, (ComposeLambda) onClick, (ComposeLambda) imageUrl, (ComposeLambda) onLongClick, 0)
                : new SelectorLambda(items, (ComposeLambda) imageUrl, (ComposeLambda) onClick, (ComposeLambda) onLongClick, kind == 1 ? 2 : 1);
        LazyListScope.items((LazyListScope) scope, items.size(), null, ComposableLambdas.create(-1208744561, true, card), 6);
        return di6.a;
    }
}
