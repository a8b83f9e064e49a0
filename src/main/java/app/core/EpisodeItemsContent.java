/*
 * Fills a lazy list with one item per episode. invoke registers episodes.size() items. For each
 * index the list calls back into EpisodeListUi.itemContent, which receives the captured episodes,
 * selection set, focus targets, click callbacks, selection flag and selected season. Every
 * per-item decision is made there; this class only carries the shared state to each item.
 */
package app.core;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The episode list's items: one EpisodeListUi.itemContent per episode. */
public final class EpisodeItemsContent implements Action1 {
    public final List episodes;
    public final Set selectedEpisodes;
    public final Integer focusEpisode, focusSeason;
    public final FocusTarget focusTarget;
    public final Action1 onEpisodeClick, onEpisodeAction;
    public final boolean selectionEnabled;
    public final SettableValue selectedSeason;

    public EpisodeItemsContent(List episodes, Set selectedEpisodes, Integer focusEpisode, Integer focusSeason, FocusTarget focusTarget,
            Action1 onEpisodeClick, Action1 onEpisodeAction, boolean selectionEnabled, SettableValue selectedSeason) {
        this.episodes = episodes;
        this.selectedEpisodes = selectedEpisodes;
        this.focusEpisode = focusEpisode;
        this.focusSeason = focusSeason;
        this.focusTarget = focusTarget;
        this.onEpisodeClick = onEpisodeClick;
        this.onEpisodeAction = onEpisodeAction;
        this.selectionEnabled = selectionEnabled;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public Object invoke(Object scope) {
        // The count is read from episodes.size() when invoke runs, so each item's index lies
        // between 0 and size - 1 of that list.
        LazyListScope.items((LazyListScope) scope, episodes.size(), null, (Function4) (itemScope, index, composer, changed) ->
                EpisodeListUi.itemContent(episodes, selectedEpisodes, focusEpisode, focusSeason, focusTarget, onEpisodeClick, onEpisodeAction,
                        selectionEnabled, selectedSeason, (ItemScope) itemScope, (Integer) index, (Composer) composer, (Integer) changed), 6);
        return Unit.INSTANCE;
    }
}
