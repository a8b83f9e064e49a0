/*
 * Stores continueWatchingCard's arguments so that a restart can draw the card again with the same
 * item, modifier and image URL and its three callbacks.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardsKt.continueWatchingCard. */
public final class ContinueWatchingCardWrapper implements Function2 {
    private final ContinueWatchingItem item;
    private final ContentLambda onClick, onLongPress, onSecondaryAction;
    private final Modifier modifier;
    private final String imageUrl;
    private final int changed, defaults;

    /**
     * The parameter order follows continueWatchingCard's rather than the field order: modifier and
     * imageUrl sit between onClick and onLongPress.
     */
    public ContinueWatchingCardWrapper(ContinueWatchingItem item, ContentLambda onClick, Modifier modifier, String imageUrl, ContentLambda onLongPress,
            ContentLambda onSecondaryAction, int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.onLongPress = onLongPress;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is needed because the parameter named changed hides the field. Setting bit
        // 0 before updateChangedFlags forces the card to draw again.
        MediaCardsKt.continueWatchingCard(item, onClick, modifier, imageUrl, onLongPress, onSecondaryAction, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
