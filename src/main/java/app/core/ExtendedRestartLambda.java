/*
 * Keeps the arguments of one MediaCards.PosterImage call and replays them when invoke is called
 * with a composer.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Restart block of MediaCards.PosterImage (kind 7). */
public final class ExtendedRestartLambda implements Function2 {
    private final EpisodeItem item;
    private final String url;
    private final Action onClick, onLongClick;
    private final Modifier2 modifier;
    private final int changed, defaults;

    public ExtendedRestartLambda(EpisodeItem item, String url, Action onClick, Action onLongClick, Modifier2 modifier, int changed, int defaults,
            int kind) {
        this.item = item;
        this.url = url;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its low bit set and goes through ChangedFlags.updateChangedFlags. defaults
        // is passed as it was, so parameters left at their defaults stay defaulted.
        MediaCards.PosterImage(item, url, onClick, onLongClick, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1),
                defaults);
        return di6.a;
    }
}
