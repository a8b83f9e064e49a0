/*
 * Re-runs the details backdrop on recomposition: it keeps every argument of the original call,
 * including the changed and defaults masks, and invoke passes them to
 * DetailsComposables.access$backdropContent with the new composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the details screen's backdrop (kind 3). */
public final class BackdropContentScope implements Function2 {
    public final MediaDetails details;
    public final ComposeLambda backdropUrl;
    public final Modifier modifier;
    public final long tintColor;
    public final int changed, defaults, kind;

    public BackdropContentScope(MediaDetails details, ComposeLambda backdropUrl, Modifier modifier, long tintColor, int changed,
            int defaults, int kind) {
        this.details = details;
        this.backdropUrl = backdropUrl;
        this.modifier = modifier;
        this.tintColor = tintColor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not used, and changed is passed exactly as it was captured.
        DetailsComposables.access$backdropContent(details, backdropUrl, modifier, tintColor, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
