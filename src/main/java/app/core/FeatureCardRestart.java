/*
 * Restart block that redraws the search screen's skeleton card with the captured alpha and change
 * flags.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the search screen's skeleton card (SearchResultsUi.showFeatureCard). */
public final class FeatureCardRestart implements Function2 {
    private final float alpha;
    private final int changed;

    public FeatureCardRestart(float alpha, int changed) {
        this.alpha = alpha;
        this.changed = changed;
    }

    /**
     * The parameter named changed hides the field; the call passes this.changed, the captured
     * value, and ignores the argument.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        SearchResultsUi.showFeatureCard(alpha, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
