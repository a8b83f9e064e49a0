package app.core;

import java.util.List;
import kotlin.Unit;

/**
 * The episode list's LaunchedEffect (kind 1) keyed on the episodes and the episode to focus: once that episode is in the list, it gets the
 * focus, onInitialFocus is told, and the episode to focus is cleared so later changes of the list leave the focus alone.
 */
public final class ListFocusEffect implements Action2 {
    public final List episodes;
    public final Object listState;
    public final FocusTarget focusTarget;
    public final Action onInitialFocus;
    public final SettableValue focusEpisode;
    public final int kind;

    public ListFocusEffect(List episodes, Object listState, FocusTarget focusTarget, Action onInitialFocus, SettableValue focusEpisode,
            Object continuation, int kind) {
        this.episodes = episodes;
        this.listState = listState;
        this.focusTarget = focusTarget;
        this.onInitialFocus = onInitialFocus;
        this.focusEpisode = focusEpisode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Integer target = (Integer) focusEpisode.getValue();
        if (target == null) {
            return Unit.INSTANCE;
        }
        for (Object o : episodes) {
            if (((Episode) o).episodeNumber == target) {
                focusTarget.requestFocus();
                if (onInitialFocus != null) {
                    onInitialFocus.invoke();
                }
                focusEpisode.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
