/*
 * Captures the arguments of one where-to-watch section call so the composition can run it again:
 * each invoke with a Composer replays DetailsComposables.access$whereToWatch with the same
 * providers, loading flag, ComposeLambda, modifier and flag ints, then returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the details screen's "Where to Watch" column (kind 4). */
public final class WhereToWatchScope implements Function2 {
    public final WatchProviders watchProviders;
    public final boolean isLoading;
    public final ComposeLambda imageUrl;
    public final Modifier modifier;
    /**
     * changed and defaults go back to whereToWatch exactly as captured; invoke does not alter
     * them.
     */
    public final int changed, defaults, kind;

    public WhereToWatchScope(WatchProviders watchProviders, boolean isLoading, ComposeLambda imageUrl, Modifier modifier,
            int changed, int defaults, int kind) {
        this.watchProviders = watchProviders;
        this.isLoading = isLoading;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The first argument is cast to Composer, so invoking with any other type throws
        // ClassCastException.
        DetailsComposables.access$whereToWatch(watchProviders, isLoading, imageUrl, modifier, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
