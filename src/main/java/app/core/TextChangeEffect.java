/*
 * Effect that clears the pending-play flag when no episode title is set, and otherwise leaves it
 * as it is.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(episode title) of the details screen: with no episode chosen any pending play is dropped. */
public final class TextChangeEffect extends SuspendBlock implements y02 {
    public final String episodeTitle;
    public final SettableValue pendingPlay;
    /**
     * The kind argument is not stored, and the copy made in _f always passes 2.
     */
    public TextChangeEffect(String episodeTitle, SettableValue pendingPlay, Continuation completion, int kind) {
        super(2, completion);
        this.episodeTitle = episodeTitle;
        this.pendingPlay = pendingPlay;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        return new TextChangeEffect(episodeTitle, pendingPlay, completion, 2);
    }

    /**
     * A null title writes FALSE to pendingPlay. Any non-null title writes nothing, so a pending
     * play survives.
     */
    @Override
    public final Object _j(Object result) {
        if (episodeTitle == null) {
            pendingPlay.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh copy bound to the completion through qt0.of and runs its body at once. The
     * body never suspends, so this returns Unit.
     */
    @Override
    public final Object h(Object scope, Object completion) {
        return ((TextChangeEffect) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
