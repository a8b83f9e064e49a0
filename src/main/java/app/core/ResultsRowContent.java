package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A results row's content, one card per item: kind 4 addon results (a = imageUrlFor, b = onClick;
 * SearchResultsUi.showResultItem), kind 5 TMDB cards (a = onClick, b = imageUrlFor; showResultEntry).
 */
public final class ResultsRowContent implements ActionLambda {
    private final List items;
    private final ActionLambda a, b;
    private final int kind;

    public ResultsRowContent(List items, ActionLambda a, ActionLambda b, int kind) {
        this.items = items;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 card = (item, index, c, ch) -> kind == 4
                ? SearchResultsUi.showResultItem(items, a, b, (LazyItemScope) item, (Integer) index, (Composer) c, (Integer) ch)
                : SearchResultsUi.showResultEntry(items, a, b, (LazyItemScope) item, (Integer) index, (Composer) c, (Integer) ch);
        LazyListScope.items((LazyListScope) scope, items.size(), null, ComposableLambda4.create(-1467004237, true, card), 6);
        return Unit.INSTANCE;
    }
}
