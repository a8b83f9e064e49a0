package app.core;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.elrivia.realstream.ComposeMainActivity;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A home media row (HomeContentBuilder): kinds 0-5 the fixed TMDB rows, 6 an addon catalog row (HomeRow, its own
 * title); a titled lazy row of media cards (MediaCardsKt.mediaSection), a card's click goes to itemContent.
 * The two flags are the ones HomeSections' sections take in these places (showYear, showCardInfo): showRatings is the
 * "Show Poster Dates" setting (the release date under each poster), showProgress "Show Poster Ratings" (the rating).
 */
public final class MediaRowContent implements Function3 {
    private static final String[] TITLES = {"Trending Movies", "Trending TV Shows", "Popular Movies", "Popular TV Shows", "Top Rated Movies",
            "Top Rated TV Shows"};
    private final String title;
    private final List items;
    private final ActionLambda itemContent;
    private final boolean showDates;
    private final boolean showRatings;
    private final int kind;

    public MediaRowContent(Object row, SuspendFunction2 rowItemContent, ActionLambda itemContent, ActionLambda footer, boolean showLabels,
            boolean showRatings, ActionLambda rowTitle, boolean showProgress, ActionLambda trailer, int kind) {
        this.title = kind == 6 ? ((HomeRow) row).title : TITLES[kind];
        this.items = kind == 6 ? ((HomeRow) row).items : (List) row;
        this.itemContent = itemContent;
        this.showDates = showRatings;
        this.showRatings = showProgress;
        this.kind = kind;
    }

    /**
     * A fixed row (kinds 0-5) moved to its end: a right press on the row's last card loads the row's next page
     * (SettingsChangeHandler2 kind 25: PlaybackSyncCoroutine.loadNextPage).
     */
    private Modifier nextPageAtEnd(ComposeMainActivity activity) {
        MainViewModel vm = (MainViewModel) activity.viewModelLazy.getValue();
        return KeyModifiers.onKey(rp3.l, new ActionLambda() {
            @Override
            public Object invoke(Object key) {
                KeyEvent event = ((KeyEventHolder) key).event;
                // The row's scroller takes the press itself; its release comes up to the row.
                if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT
                        && atRowEnd(activity.getWindow().getDecorView().findFocus())) {
                    new SettingsChangeHandler2(vm, 25).invoke(CatalogSection.values()[kind]);
                }
                return false;
            }
        });
    }

    /** Whether the view is in the last item of its lazy row. */
    private static boolean atRowEnd(View view) {
        for (View child = view; child != null && child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            if (parent instanceof LinearLayout && parent.getParent() instanceof HorizontalScrollView) {
                return parent.indexOfChild(child) == parent.getChildCount() - 1;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeLambda onClick = new ComposeLambda() {
            @Override
            public Object invoke(Object item) {
                return itemContent.invoke(item);
            }
        };
        ComposeLambda posterUrl = new ComposeLambda() {
            @Override
            public Object invoke(Object id) {
                for (Object item : items) {
                    if (((MediaItem) item).id.equals(id)) {
                        return ImageUrlBuilder.url(((MediaItem) item).poster, "w342");
                    }
                }
                return null;
            }
        };
        ComposerImpl c = (ComposerImpl) composer;
        Modifier atEnd = kind < 6 ? nextPageAtEnd((ComposeMainActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext)) : rp3.l;
        if (!showDates && !showRatings) {
            MediaCardsKt.mediaSection(title, items, onClick, posterUrl, atEnd, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
        // The same titled row, each card with its date and / or rating line below it.
        c.startLayout(ColumnLayouts.policy(null, null, c, 0), mb5.sides(atEnd, 0, 16, 0, 16));
        TextKt.text(title, mb5.sides(rp3.l, 24, 0, 0, 8), Colors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.instance.current(c, 0).headlineSmall, c, 0, 0, 65528);
        ActionLambda cells = new ActionLambda() {
            @Override
            public Object invoke(Object scope) {
                LazyListScope.items((LazyListScope) scope, items.size(), null, new Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object cellComposer, Object cellChanged) {
                        MediaItem item = (MediaItem) items.get((Integer) index);
                        ComposerImpl cc = (ComposerImpl) cellComposer;
                        cc.startLayout(ColumnLayouts.policy(null, null, cc, 0), rp3.l);
                        MediaCardsKt.mediaCard(item, new PlaybackLambda(onClick, items, (Integer) index, 0), null, (String) posterUrl.invoke(item.id), cc, 0, 4);
                        if (showRatings && item.rating != null) {
                            TextKt.Text("★ " + String.format(Locale.US, "%.1f", item.rating), rp3.l, Colors.TEXT_SECONDARY, 0L, null, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, null, cc, 0, 0, 0);
                        }
                        if (showDates && item.releaseDate != null) {
                            TextKt.Text(item.releaseDate, rp3.l, Colors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, cc, 0, 0, 0);
                        }
                        cc.end(true);
                        return Unit.INSTANCE;
                    }
                }, 4);
                return Unit.INSTANCE;
            }
        };
        LazyListKt.lazyRow(null, null, PaddingKt.paddingValues(24, 2), false, Arrangements.spacedBy(12), null, null, false, null, cells, c, 0, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
