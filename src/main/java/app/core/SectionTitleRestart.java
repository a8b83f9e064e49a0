/*
 * Reruns SearchResultsUi.showSectionTitle with the title and alpha this object was built with
 * whenever the composer calls invoke.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a shimmering section title (SearchResultsUi.showSectionTitle). */
public final class SectionTitleRestart implements Function2 {
    private final String title;
    private final float alpha;
    private final int changed;

    public SectionTitleRestart(String title, float alpha, int changed) {
        this.title = title;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed picks the stored field, so the invoke parameter of the same name is not
        // read.
        SearchResultsUi.showSectionTitle(title, alpha, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
