/*
 * Replays the details screen's logo-or-title section on restart. It passes details, the image URL
 * lambda, the modifier and the captured changed and defaults masks to
 * DetailsComposables.access$logoOrTitleSection, along with the composer it receives.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the details screen's logo or title (kind 9). */
public final class LogoScope implements Function2 {
    public final MediaDetails details;
    public final ComposeLambda imageUrl;
    public final Modifier modifier;
    public final int changed, defaults, kind;

    public LogoScope(MediaDetails details, ComposeLambda imageUrl, Modifier modifier, int changed, int defaults, int kind) {
        this.details = details;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DetailsComposables.access$logoOrTitleSection(details, imageUrl, modifier, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
