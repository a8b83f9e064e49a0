/*
 * Stores all eighteen arguments of CardComposables.StreamsContent so h can compose the streams
 * panel again with the same details, streams, callbacks, maps and flags.
 */
package app.core;

import java.util.List;
import java.util.Map;

/** Restart block of CardComposables.StreamsContent: composes the streams panel again. */
public final class StreamsContentLambda implements y02 {
    public final MediaDetails details;
    public final List<StreamSource> streams;
    public final boolean loading;
    public final String error, viewMode;
    public final Episode episode;
    public final List<AddonResource> allAddons;
    public final ActionLambda onStreamSelect, onRetry, onMore;
    public final Action onBack;
    public final Modifier2 modifier;
    public final Map filters, resolutionCounts, sourceCounts;
    public final int changed, changed1, defaults;

    /**
     * The parameter order follows StreamsContent, not the field order: viewMode comes after
     * allAddons and onBack sits between onStreamSelect and onRetry, so a new argument must go into
     * the same slot here and in the call.
     */
    public StreamsContentLambda(MediaDetails details, List<StreamSource> streams, boolean loading, String error,
            Episode episode, List<AddonResource> allAddons, String viewMode, ActionLambda onStreamSelect, Action onBack,
            ActionLambda onRetry, ActionLambda onMore, Modifier2 modifier, Map filters, Map resolutionCounts,
            Map sourceCounts, int changed, int changed1, int defaults) {
        this.details = details;
        this.streams = streams;
        this.loading = loading;
        this.error = error;
        this.episode = episode;
        this.allAddons = allAddons;
        this.viewMode = viewMode;
        this.onStreamSelect = onStreamSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onMore = onMore;
        this.modifier = modifier;
        this.filters = filters;
        this.resolutionCounts = resolutionCounts;
        this.sourceCounts = sourceCounts;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Only the first changed word gets its low bit set; changed1 goes through pz._r unchanged
        // and defaults is passed as stored.
        CardComposables.StreamsContent(details, streams, loading, error, episode, allAddons, viewMode, onStreamSelect, onBack,
                onRetry, onMore, modifier, filters, resolutionCounts, sourceCounts, (ComposeContext) composer,
                pz._r(changed | 1), pz._r(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
