package app.core;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's "Continue Watching" row (HomeContentBuilder): HomeSections.continueRowEntry, whose cards resume
 * on click and open the item's dialog (selected item, dialog shown) on a long press.
 */
public final class ContinueWatchingRowContent implements Function3 {
    private final List items;
    private final ActionLambda imageUrl, onItemClick;
    private final boolean landscape;
    private final SettableValue selectedItem, dialogVisible;

    public ContinueWatchingRowContent(List items, ActionLambda itemContent, ActionLambda headerContent, boolean isTraktLinked,
            SettableValue progressState, SettableValue focusState) {
        this.items = items;
        this.imageUrl = itemContent;
        this.onItemClick = headerContent;
        this.landscape = isTraktLinked;
        this.selectedItem = progressState;
        this.dialogVisible = focusState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return HomeSections.continueRowEntry(items, imageUrl, onItemClick, landscape, selectedItem, dialogVisible, (l13) scope,
                (dn0) composer, (Integer) changed);
    }
}
