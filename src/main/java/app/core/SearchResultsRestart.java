/*
 * Keeps every argument of one showSearchResults call, including the query, the three lists, the
 * four callbacks and the loading flag, so invoke can make the same call again with the composer it
 * receives. invoke's own second argument is ignored.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchResultsUi.showSearchResults. */
public final class SearchResultsRestart implements Function2 {
    private final String query;
    private final List items, addonItems, collections;
    private final ActionLambda onQueryChange, onClick, onResultClick, imageUrlFor;
    private final Modifier modifier;
    private final boolean loading;
    private final int changed, defaults;

    public SearchResultsRestart(String query, List items, List addonItems, List collections, ActionLambda onQueryChange, ActionLambda onClick,
            ActionLambda onResultClick, ActionLambda imageUrlFor, Modifier modifier, boolean loading, int changed, int defaults) {
        this.query = query;
        this.items = items;
        this.addonItems = addonItems;
        this.collections = collections;
        this.onQueryChange = onQueryChange;
        this.onClick = onClick;
        this.onResultClick = onResultClick;
        this.imageUrlFor = imageUrlFor;
        this.modifier = modifier;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed mask gets bit 0 and then goes through ChangedFlags.update, so a
        // stored 2 enters as 3. defaults is passed as captured, so parameters that were omitted
        // stay at their defaults.
        SearchResultsUi.showSearchResults(query, items, addonItems, collections, onQueryChange, onClick, onResultClick, imageUrlFor, modifier,
                loading, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
