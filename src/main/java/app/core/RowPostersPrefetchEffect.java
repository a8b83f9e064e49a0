package app.core;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * HomeSections.homeScreen's LaunchedEffect(rows, imageLoader): fetches the first posters of every home row into the
 * image loader's cache, so the cards show them at once.
 */
public final class RowPostersPrefetchEffect implements SuspendFunction2 {
    private final v84 imageLoader;
    private final List rows;
    private final t02 imageUrl;
    private final Context context;

    public RowPostersPrefetchEffect(v84 imageLoader, List rows, t02 imageUrl, Context context, Continuation completion, int kind) {
        this.imageLoader = imageLoader;
        this.rows = rows;
        this.imageUrl = imageUrl;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        for (Object row : rows) {
            NextRowsPrefetchEffect.prefetch(imageLoader, (List) row, 8, imageUrl, context);
        }
        return di6.a;
    }
}
