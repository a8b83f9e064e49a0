/*
 * Captures every argument of HomeRows.titledMovieRowPlaceholder so the composer can draw the
 * continue-watching section again on restart: two lists, eight callbacks, a modifier, two booleans
 * and three flag words. The kind argument picks nothing here, and both restarts call the same
 * function with the same arguments.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeRows' continue-watching section (titledMovieRowPlaceholder): kind 0 after the rows, 1 after the empty message. */
public final class ContinueWatchingUpdater implements Function2 {
    private final List items, savedItems;
    private final ComposeLambda playbackData, appState, painterState, showItemCard, navigateBack, playback, painter, playItem;
    private final Modifier modifier;
    private final boolean landscape, rounded;
    private final int changedFlags, changedFlags1, defaultFlags;

    /**
     * The parameter order matches titledMovieRowPlaceholder's, which puts the modifier and
     * savedItems among the callbacks. A change to that signature has to be made here and in invoke
     * in the same order.
     */
    public ContinueWatchingUpdater(List items, ComposeLambda playbackData, ComposeLambda appState, Modifier modifier, ComposeLambda painterState,
            ComposeLambda showItemCard, List savedItems, ComposeLambda navigateBack, ComposeLambda playback, ComposeLambda painter,
            ComposeLambda playItem, boolean landscape, boolean rounded, int changedFlags, int changedFlags1, int defaultFlags, int kind) {
        this.items = items;
        this.playbackData = playbackData;
        this.appState = appState;
        this.modifier = modifier;
        this.painterState = painterState;
        this.showItemCard = showItemCard;
        this.savedItems = savedItems;
        this.navigateBack = navigateBack;
        this.playback = playback;
        this.painter = painter;
        this.playItem = playItem;
        this.landscape = landscape;
        this.rounded = rounded;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first changed word gets bit 0 set, which forces the redraw. The second goes
        // through updateChangedFlags unforced, and defaultFlags is passed as captured.
        HomeRows.titledMovieRowPlaceholder(items, playbackData, appState, modifier, painterState, showItemCard, savedItems, navigateBack, playback,
                painter, playItem, landscape, rounded, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1),
                ComposeUtils.updateChangedFlags(changedFlags1), defaultFlags);
        return di6.a;
    }
}
