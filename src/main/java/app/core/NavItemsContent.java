/*
 * Fills a lazy list when called with its scope. It builds one item lambda that forwards each row
 * index, along with every stored value, to renderNavItem, so each row can look up its own entry by
 * index.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The sidebar list's content: one row per entry but the last (the footer shows Settings). */
public final class NavItemsContent implements ActionLambda {
    public final List items;
    public final NavDestination destination;
    public final boolean selected;
    public final ActionLambda content;
    public final ResourceCloser context1, context2;

    public NavItemsContent(List items, NavDestination destination, boolean selected, ActionLambda content, ResourceCloser context1, ResourceCloser context2) {
        this.items = items;
        this.destination = destination;
        this.selected = selected;
        this.content = content;
        this.context1 = context1;
        this.context2 = context2;
    }

    @Override
    public final Object c(Object scope) {
        // An item scope that is not a ListItemScope is passed as null rather than failing a cast.
        // The index and changed flags are unboxed from Integer.
        Function4 item = (itemScope, index, composer, changed) -> NavigationScreensKt.renderNavItem(items, destination, selected, content, context1,
                context2, itemScope instanceof ListItemScope ? (ListItemScope) itemScope : null, (Integer) index, (Composer) composer, (Integer) changed);
        // The count is the list size minus one, so the last entry never gets a row; for example,
        // five entries produce rows 0 to 3, and a single entry produces none. The null argument
        // means no item keys are supplied.
        LazyListScope.items((LazyListScope) scope, items.size() - 1, null, item, 6);
        return kotlin.Unit.INSTANCE;
    }
}
