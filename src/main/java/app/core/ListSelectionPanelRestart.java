/*
 * Keeps every argument of LibraryScreensKt.ListSelectionPanel and replays the call with the
 * composer Compose passes in. Unlike the other list restarts here, it does not pass changed as
 * captured; it runs changed | 1 through ChangedFlags.update first.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the details screen's library-lists panel. */
public final class ListSelectionPanelRestart implements Function2 {
    public final List lists;
    public final String itemId;
    public final List containingListIds;
    public final ActionLambda onAdd, onRemove;
    public final ThemeSettings theme;
    public final Modifier2 modifier;
    public final boolean highlighted;
    public final int changed, defaultFlags;

    public ListSelectionPanelRestart(List lists, String itemId, List containingListIds, ActionLambda onAdd, ActionLambda onRemove,
            ThemeSettings theme, Modifier2 modifier, boolean highlighted, int changed, int defaultFlags) {
        this.lists = lists;
        this.itemId = itemId;
        this.containingListIds = containingListIds;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.theme = theme;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before update, so a captured 6 is handed to update as 7, and the replayed
        // call gets a mask with its lowest bit on.
        LibraryScreensKt.ListSelectionPanel(lists, itemId, containingListIds, onAdd, onRemove, theme, modifier,
                highlighted, (Composer) composer, ChangedFlags.update(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
