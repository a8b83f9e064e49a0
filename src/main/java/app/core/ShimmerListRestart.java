/*
 * Reruns SearchResultsUi.showShimmer on the composer given, passing the changed mask stored at
 * creation; neither invoke's own second argument nor the constructor's kind is used.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the search screen's shimmer list (SearchResultsUi.showShimmer). */
public final class ShimmerListRestart implements Function2 {
    private final int changed;

    public ShimmerListRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchResultsUi.showShimmer((Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
