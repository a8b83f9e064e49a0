package app.core;

import java.util.List;

/**
 * R8 lambda group; this kind is a lazy grid line's onItemPremeasured: each premeasured item's main-axis size is kept,
 * and once the whole line is done the sizes go to the line callback. Made with a MovieList, it is the library list
 * section's LazyRow content: one movie button per item.
 */
public final class LineItemsLambda implements ActionLambda {
    public final List sizes;
    public final Counter done;
    public final List line;
    public final ItemCallback callback;
    public final int lineIndex;
    public final LineLayout layout;
    public MovieList list;
    public ActionLambda onItemSelect, posterUrl, onItemAction;
    public ThemeSettings theme;

    public LineItemsLambda(List sizes, Counter done, List line, ItemCallback callback, int lineIndex, LineLayout layout) {
        this.sizes = sizes;
        this.done = done;
        this.line = line;
        this.callback = callback;
        this.lineIndex = lineIndex;
        this.layout = layout;
    }

    public LineItemsLambda(MovieList list, ActionLambda onItemSelect, ActionLambda posterUrl, ActionLambda onItemAction,
            ThemeSettings theme) {
        this(null, null, null, null, 0, null);
        this.list = list;
        this.onItemSelect = onItemSelect;
        this.posterUrl = posterUrl;
        this.onItemAction = onItemAction;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object mainAxisSize) {
        if (list != null) {
            LazyListScope.items((LazyListScope) mainAxisSize, list.items.size(), null, ComposableLambdas.create(
                    -1350960345, true, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) ->
                            LibraryScreensKt.callListMovieItem(list, posterUrl, onItemSelect, onItemAction, theme,
                                    (ItemScope) itemScope, (Integer) index, (Composer) composer, (Integer) changed)), 6);
            return kotlin.Unit.INSTANCE;
        }
        if (sizes != null) {
            sizes.add(mainAxisSize);
        }
        if (done.value++ == line.size() && callback != null) {
            callback.invoke(sizes);
        }
        return kotlin.Unit.INSTANCE;
    }
}
