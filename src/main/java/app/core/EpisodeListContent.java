/*
 * Builds the episodes panel's lazy list. invoke adds one item per entry of list, and each item
 * draws its Episode through PlayerComposables.drawEpisodeItem with a click action. The click first
 * passes the episode to onEpisodeSelected and then clears episodesVisible through
 * PlayerComposables.setFlag, so the panel closes only after the choice has been handed on.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The episodes panel's LazyColumn content (kind 1): one button per episode; a click picks it and closes the panel. */
public final class EpisodeListContent implements ActionLambda {
    public final List list;
    public final ActionLambda onEpisodeSelected;
    public final SettableValue episodesVisible;
    public final int kind;

    public EpisodeListContent(List list, ActionLambda onEpisodeSelected, SettableValue episodesVisible, int kind) {
        this.list = list;
        this.onEpisodeSelected = onEpisodeSelected;
        this.episodesVisible = episodesVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope.items((LazyListScope) listScope, list.size(), null, ComposableLambdas.create(-1458212370, true,
                (Function4) (itemScope, index, composer, changed) -> {
                    // list must hold Episode objects. The index comes from the lazy list and lies
                    // between 0 and list.size() - 1.
                    Episode episode = (Episode) list.get((Integer) index);
                    PlayerComposables.drawEpisodeItem(episode, new Action() {
                        @Override
                        public Object invoke() {
                            onEpisodeSelected.invoke(episode);
                            PlayerComposables.setFlag(episodesVisible, false);
                            return Unit.INSTANCE;
                        }
                    }, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }), 6);
        return Unit.INSTANCE;
    }
}
