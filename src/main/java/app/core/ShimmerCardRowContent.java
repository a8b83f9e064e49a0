/*
 * Fills a lazy row with COUNT placeholder cards, each drawn by SearchResultsUi.showRatingCard at
 * the captured alpha.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A shimmering section's row: skeleton cards at alpha (SearchResultsUi.showRatingCard). */
public final class ShimmerCardRowContent implements ActionLambda {
    private static final int COUNT = 6;
    private final float alpha;

    public ShimmerCardRowContent(float alpha, int kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        // The lambda receives the item scope, index, composer and changed value from
        // LazyListScope.items and casts each one to its expected type.
        Function4 card = (item, index, c, ch) -> SearchResultsUi.showRatingCard(alpha, (LazyItemScope) item, (Integer) index, (Composer) c, (Integer) ch);
        LazyListScope.items((LazyListScope) scope, COUNT, null, ComposableLambda4.create(1375342396, true, card), 6);
        return Unit.INSTANCE;
    }
}
