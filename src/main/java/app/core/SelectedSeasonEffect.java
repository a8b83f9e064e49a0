/*
 * Runs when the selected season changes on the details screen. For titles whose mediaType is "tv"
 * it passes the current selectedSeason value to onSeasonChange, and for any other type it does
 * nothing. h builds a fresh copy bound to the given continuation and runs its body at once.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(selected season) of the details screen: a show's episodes of that season are asked for. */
public final class SelectedSeasonEffect extends SuspendBlock implements y02 {
    public final MediaDetails details;
    public final ActionLambda onSeasonChange;
    public final SettableValue selectedSeason;
    public SelectedSeasonEffect(MediaDetails details, ActionLambda onSeasonChange, SettableValue selectedSeason, Continuation completion, int kind) {
        super(2, completion);
        this.details = details;
        this.onSeasonChange = onSeasonChange;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        return new SelectedSeasonEffect(details, onSeasonChange, selectedSeason, completion, 2);
    }

    @Override
    public final Object _j(Object result) {
        // Calling equals on the literal means a null mediaType does not throw and counts as not a
        // show.
        if ("tv".equals(details.mediaType)) {
            // The season is read when the body runs, so the latest selection is sent.
            onSeasonChange.invoke(selectedSeason.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SelectedSeasonEffect) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
