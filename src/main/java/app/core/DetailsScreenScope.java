/*
 * Captures every argument of one DetailsComposables.detailsScreen call so the call can be made
 * again later with the same values. The constructor only stores them in final fields, and invoke
 * passes them back in declaration order together with the Composer it is given. The three trailing
 * ints carry the call's changed and defaults masks, so the repeated call sees the same flags the
 * first one did. Nothing is recomputed between invocations, so one instance can be invoked any
 * number of times.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the whole details screen: replays its arguments with the force bit set. */
public final class DetailsScreenScope implements Function2 {
    final MediaDetails details;
    final Action onPlayClick, onAddToWatchlist, onRemoveFromWatchlist;
    final ComposeLambda imageUrl, backdropUrl, onTrailerClick, onWatchlistClick, onBackdropColor;
    final boolean showWatchlistButton, isInWatchlist, isWatchlistLoading, isLoadingDetails, hasStreams, isLoadingWatchProviders;
    final List movieKinds, watchlistStatuses;
    final MediaUiState uiState;
    final WatchProviders watchProviders;
    /**
     * These are the masks the first call received. invoke forwards defaults untouched and passes
     * each changed mask through PainterKt.updateChangedFlags.
     */
    final int changed, changed1, defaults;

    public DetailsScreenScope(MediaDetails details, Action onPlayClick, ComposeLambda imageUrl, ComposeLambda backdropUrl,
            boolean showWatchlistButton, boolean isInWatchlist, boolean isWatchlistLoading, Action onAddToWatchlist,
            Action onRemoveFromWatchlist, List movieKinds, List watchlistStatuses, ComposeLambda onTrailerClick,
            ComposeLambda onWatchlistClick, MediaUiState uiState, boolean isLoadingDetails, boolean hasStreams,
            WatchProviders watchProviders, boolean isLoadingWatchProviders, ComposeLambda onBackdropColor, int changed,
            int changed1, int defaults) {
        this.details = details;
        this.onPlayClick = onPlayClick;
        this.imageUrl = imageUrl;
        this.backdropUrl = backdropUrl;
        this.showWatchlistButton = showWatchlistButton;
        this.isInWatchlist = isInWatchlist;
        this.isWatchlistLoading = isWatchlistLoading;
        this.onAddToWatchlist = onAddToWatchlist;
        this.onRemoveFromWatchlist = onRemoveFromWatchlist;
        this.movieKinds = movieKinds;
        this.watchlistStatuses = watchlistStatuses;
        this.onTrailerClick = onTrailerClick;
        this.onWatchlistClick = onWatchlistClick;
        this.uiState = uiState;
        this.isLoadingDetails = isLoadingDetails;
        this.hasStreams = hasStreams;
        this.watchProviders = watchProviders;
        this.isLoadingWatchProviders = isLoadingWatchProviders;
        this.onBackdropColor = onBackdropColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments must keep the exact order detailsScreen declares. Swapping two of the same
        // type, such as the boolean flags or the ComposeLambda callbacks, would still compile but
        // would pass the wrong values.
        DetailsComposables.detailsScreen(details, onPlayClick, imageUrl, backdropUrl, showWatchlistButton, isInWatchlist,
                isWatchlistLoading, onAddToWatchlist, onRemoveFromWatchlist, movieKinds, watchlistStatuses, onTrailerClick,
                onWatchlistClick, uiState, isLoadingDetails, hasStreams, watchProviders, isLoadingWatchProviders,
                onBackdropColor, (Composer) composer, PainterKt.updateChangedFlags(changed | 1),
                PainterKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
