/*
 * Captures all arguments of one MediaBrowseScreen call, from the item and addon lists through the
 * callbacks, inset and modifier, so that invoke can repeat that call with a new composer. invoke
 * ignores its own second argument, and the three int masks are the values captured when the block
 * was made.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaBrowseKt.MediaBrowseScreen (composer, changed): composes it again with the same arguments. */
public final class ScreenUpdateBlock implements Function2 {
    private final List items, addons;
    private final String source, category, mediaType, addonId, extra, genre;
    private final MediaCallbacks callbacks;
    private final Action onLoadMore;
    private final ActionLambda posterUrl, onItemClick, backdropUrl;
    private final float startInset;
    private final Modifier2 modifier;
    /**
     * changed is re-sent with bit 0 set, while changed1 and defaults go back unchanged, so
     * parameters that took their defaults on the first call take them again.
     */
    private final int changed, changed1, defaults;

    public ScreenUpdateBlock(List items, List addons, String source, String category, String mediaType, String addonId, String extra, String genre,
            MediaCallbacks callbacks, Action onLoadMore, ActionLambda posterUrl, ActionLambda onItemClick, ActionLambda backdropUrl, float startInset,
            Modifier2 modifier, int changed, int changed1, int defaults) {
        this.items = items;
        this.addons = addons;
        this.source = source;
        this.category = category;
        this.mediaType = mediaType;
        this.addonId = addonId;
        this.extra = extra;
        this.genre = genre;
        this.callbacks = callbacks;
        this.onLoadMore = onLoadMore;
        this.posterUrl = posterUrl;
        this.onItemClick = onItemClick;
        this.backdropUrl = backdropUrl;
        this.startInset = startInset;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the settings restart blocks, changed | 1 is passed straight, with no ChangedFlags
        // step, so a stored 4 arrives as 5.
        MediaBrowseKt.MediaBrowseScreen(items, addons, source, category, mediaType, addonId, extra, genre, callbacks, onLoadMore, posterUrl, onItemClick,
                backdropUrl, startInset, modifier, (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
