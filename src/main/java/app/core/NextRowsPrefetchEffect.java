package app.core;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * HomeSections.homeScreen's LaunchedEffect(first visible row, imageLoader): fetches the posters of the rows just
 * below the first visible one into the image loader's cache, ahead of the scroll.
 */
public final class NextRowsPrefetchEffect implements SuspendFunction2 {
    private final v84 imageLoader;
    private final LazyListState listState;
    private final List rows;
    private final t02 imageUrl;
    private final Context context;

    public NextRowsPrefetchEffect(v84 imageLoader, LazyListState listState, List rows, t02 imageUrl, Context context, Continuation completion, int kind) {
        this.imageLoader = imageLoader;
        this.listState = listState;
        this.rows = rows;
        this.imageUrl = imageUrl;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int first = listState.getFirstVisibleItemIndex();
        for (int i = first; i < Math.min(rows.size(), first + 3); i++) {
            prefetch(imageLoader, (List) rows.get(i), Integer.MAX_VALUE, imageUrl, context);
        }
        return di6.a;
    }

    /** Enqueues the posters of a row's first count items (ColorPalette cards) with the image loader. */
    static void prefetch(v84 imageLoader, List items, int count, t02 imageUrl, Context context) {
        for (int i = 0; i < Math.min(count, items.size()); i++) {
            String url = (String) imageUrl.c(((ColorPalette) items.get(i)).posterPath);
            if (url != null) {
                ((ImageLoaderImpl) imageLoader).enqueue(context, url);
            }
        }
    }
}
