/*
 * Composable label lambda for the watchlist button, capturing the loading and in-watchlist flags.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** The watchlist button's label: "...", "✓ Watchlist" or "+ Watchlist" (kind 0). */
public final class WatchlistLabelLambda implements Function3 {
    public final int kind;
    public final boolean isLoading, isInWatchlist;

    public WatchlistLabelLambda(int kind, boolean isLoading, boolean isInWatchlist) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.isInWatchlist = isInWatchlist;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // kind is not consulted; both flags go straight to DetailsComposables along with the row
        // scope, the composer and the boxed changed value.
        return DetailsComposables.access$watchlistButtonLabel(isLoading, isInWatchlist, (RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
