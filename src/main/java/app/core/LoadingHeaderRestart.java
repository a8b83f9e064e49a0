/*
 * Keeps a title and a changed mask, and replays SearchResultsUi.showLoadingHeader with them and
 * the composer it is given.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a loading header (SearchResultsUi.showLoadingHeader). */
public final class LoadingHeaderRestart implements Function2 {
    private final String title;
    private final int changed;

    public LoadingHeaderRestart(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is used, not the invoke parameter of the same name, so the replay sees the
        // captured mask rather than the caller's value.
        SearchResultsUi.showLoadingHeader(title, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
