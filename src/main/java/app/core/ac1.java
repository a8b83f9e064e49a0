package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The library screen's LazyColumn content: one section per custom list. */
public final class ac1 implements ActionLambda {
    public final List lists;
    public final ActionLambda posterUrl;
    public final SuspendFunction2 onRemoveItem;
    public final ActionLambda onOpenItem;
    public final ThemeSettings theme;
    public final ResourceCloser closer;
    public final SettableValue editingList, deletingList;

    public ac1(List lists, ActionLambda posterUrl, SuspendFunction2 onRemoveItem, ActionLambda onOpenItem,
            ThemeSettings theme, ResourceCloser closer, SettableValue editingList, SettableValue deletingList) {
        this.lists = lists;
        this.posterUrl = posterUrl;
        this.onRemoveItem = onRemoveItem;
        this.onOpenItem = onOpenItem;
        this.theme = theme;
        this.closer = closer;
        this.editingList = editingList;
        this.deletingList = deletingList;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope.items((LazyListScope) listScope, lists.size(), null, ComposableLambdas.create(-1180574411, true,
                (Function4) (itemScope, index, composer, changed) -> LibraryScreensKt.callLibraryListItem(lists,
                        posterUrl, onRemoveItem, onOpenItem, theme, closer, editingList, deletingList,
                        (ItemScope) itemScope, (Integer) index, (Composer) composer, (Integer) changed)), 6);
        return Unit.INSTANCE;
    }
}
