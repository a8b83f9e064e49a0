/*
 * Keeps every argument of one LibraryScreen call: the lists, the callbacks for posters, list
 * creation, deletion, renaming, item removal and opening, the top padding, the modifier and both
 * masks. The composer can then run the screen again with exactly those values.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the library screen. */
public final class LibraryScreenRestart implements Function2 {
    /**
     * All fields are final and set once, so a restart always replays the values from when the
     * block was made.
     */
    public final List lists;
    public final ActionLambda posterUrl, onCreateList, onDeleteList;
    public final SuspendFunction2 onRenameList, onRemoveItem;
    public final ActionLambda onOpenItem;
    public final float topPadding;
    public final Modifier2 modifier;
    public final int changed, defaultFlags;

    public LibraryScreenRestart(List lists, ActionLambda posterUrl, ActionLambda onCreateList, ActionLambda onDeleteList,
            SuspendFunction2 onRenameList, SuspendFunction2 onRemoveItem, ActionLambda onOpenItem, float topPadding,
            Modifier2 modifier, int changed, int defaultFlags) {
        this.lists = lists;
        this.posterUrl = posterUrl;
        this.onCreateList = onCreateList;
        this.onDeleteList = onDeleteList;
        this.onRenameList = onRenameList;
        this.onRemoveItem = onRemoveItem;
        this.onOpenItem = onOpenItem;
        this.topPadding = topPadding;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from the restart; the second argument is ignored. The saved
        // changed mask gets its low bit set and goes through ChangedFlags.update, while
        // defaultFlags passes unchanged.
        LibraryScreensKt.LibraryScreen(lists, posterUrl, onCreateList, onDeleteList, onRenameList, onRemoveItem,
                onOpenItem, topPadding, modifier, (Composer) composer, ChangedFlags.update(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
