package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.elrivia.realstream.ComposeMainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The home screen's "Continue Watching" row (HomeContentBuilder): the title, then a lazy row of continue-watching
 * cards (MediaCardsKt.continueWatchingCard) with their "% watched"; a card's click goes to itemContent, holding select removes it.
 */
public final class ContinueWatchingRowContent implements Function3 {
    private final List items;
    private final ActionLambda itemContent;

    public ContinueWatchingRowContent(List items, ActionLambda itemContent, ActionLambda headerContent, boolean isTraktLinked,
            SettableValue progressState, SettableValue focusState) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeLambda onClick = new ComposeLambda() {
            @Override
            public Object invoke(Object item) {
                return itemContent.invoke(item);
            }
        };
        MainViewModel vm = (MainViewModel) ((ComposeMainActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).viewModelLazy.getValue();
        ComposeLambda onRemove = new ComposeLambda() {
            @Override
            public Object invoke(Object item) {
                NavScreens.removeContinueWatching(vm, (ContinueWatchingItem) item);
                return Unit.INSTANCE;
            }
        };
        c.startLayout(new MeasureRule(MeasureRule.COLUMN, null, null), null);
        TextKt.Text("Continue Watching", rp3.l, null, c, 0, 0);
        ComposeLambda row = new ComposeLambda() {
            @Override
            public Object invoke(Object listScope) {
                Function4 card = (itemScope, index, cmp, ch) -> {
                    ContinueWatchingItem item = (ContinueWatchingItem) items.get((Integer) index);
                    ((ComposerImpl) cmp).startLayout(new MeasureRule(MeasureRule.COLUMN, null, null), null);
                    // Holding select on a card removes it (the card's secondary action).
                    MediaCardsKt.continueWatchingCard(item, new PlaybackLambda(onClick, items, (Integer) index, 0), null,
                            ImageUrlBuilder.url(item.posterPath, "w342"), null, new PlaybackLambda(onRemove, items, (Integer) index, 1), (Composer) cmp, 0, 0x14);
                    TextKt.Text(item.progressPercent().intValue() + "% watched", rp3.l, null, (ComposerImpl) cmp, 0, 0);
                    ((ComposerImpl) cmp).end(true);
                    return Unit.INSTANCE;
                };
                LazyListScope.items((LazyListScope) listScope, items.size(), null, ComposableLambdas.create(-1873591341, true, card), 6);
                return Unit.INSTANCE;
            }
        };
        LazyListKt.lazyRow(null, null, null, false, Arrangements.spacedBy(12), null, null, false, null, row, c, 0, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
