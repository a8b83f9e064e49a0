/*
 * Fills a lazy row with one entry per credit of the person: kind 0 reads movieCredits and any
 * other kind reads tvCredits. The item count is that list's size at the moment invoke runs. Each
 * entry is drawn by movieItem or tvShowItem with the same state, click handler, image-URL function
 * and first-item focus handle.
 */
package app;

import app.core.LazyListScope;
import app.core.PersonDetails;
import app.core.SuspendCacheKt;
import app.core.a12;
import java.util.List;

/** Lazy row content of a person's credits: one summary card per movie (kind 0) or TV show (kind 1). */
public final class MediaRowContent implements Fn1 {
    public final PersonDetails state;
    public final Fn1 onClick, imageUrl;
    public final FocusHandle firstItemFocus;
    public final int kind;

    public MediaRowContent(PersonDetails state, Fn1 onClick, Fn1 imageUrl, FocusHandle firstItemFocus, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.imageUrl = imageUrl;
        this.firstItemFocus = firstItemFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read again on every invoke, so the count follows whatever the state holds at
        // that moment.
        List items = kind == 0 ? state.movieCredits : state.tvCredits;
        // No key function is passed (null), and the content lambda goes through
        // SuspendCacheKt.newState with a different fixed number for each kind.
        LazyListScope.items((LazyListScope) scope, items.size(), null, SuspendCacheKt.newState(kind == 0 ? -1061547513 : 1394307630, true, 4,
                (a12) (itemScope, index, composer, changed) -> kind == 0
                        ? MovieScreens.movieItem(state, onClick, imageUrl, firstItemFocus, (ItemScope) itemScope, (Integer) index, (ComposeContext) composer, (Integer) changed)
                        : MovieScreens.tvShowItem(state, onClick, imageUrl, firstItemFocus, (ItemScope) itemScope, (Integer) index, (ComposeContext) composer, (Integer) changed)), 6);
        return app.core.UnitValue.INSTANCE;
    }
}
