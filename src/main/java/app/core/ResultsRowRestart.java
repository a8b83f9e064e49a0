/*
 * Re-runs a titled results row with its captured title, items and two callbacks: kind 0 calls
 * showResultsRow, any other kind showMediaSection. The stored flags are passed on as they are,
 * without bit 0 set or ChangedFlags, and the flags given to invoke are not used.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a titled results row: kind 0 the TMDB cards' (showResultsRow), 1 the addon results' (showMediaSection). */
public final class ResultsRowRestart implements Function2 {
    private final String title;
    private final List items;
    private final ActionLambda onClick, imageUrlFor;
    /**
     * changed holds the flags of the original call; kind only picks which row function runs.
     */
    private final int changed, kind;

    public ResultsRowRestart(String title, List items, ActionLambda onClick, ActionLambda imageUrlFor, int changed, int kind) {
        this.title = title;
        this.items = items;
        this.onClick = onClick;
        this.imageUrlFor = imageUrlFor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            SearchResultsUi.showResultsRow(title, items, onClick, imageUrlFor, (Composer) composer, this.changed);
        } else {
            SearchResultsUi.showMediaSection(title, items, onClick, imageUrlFor, (Composer) composer, this.changed);
        }
        return Unit.INSTANCE;
    }
}
