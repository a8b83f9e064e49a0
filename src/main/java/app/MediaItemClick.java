package app;

import app.core.Action;
import app.core.PersonDetails;

/** Click on a credit's card: hands the movie (kind 0) or TV show (kind 1) at its index to the click callback. */
public final class MediaItemClick implements Action {
    public final Fn1 onClick;
    public final PersonDetails state;
    public final int index, kind;

    public MediaItemClick(Fn1 onClick, PersonDetails state, int index, int kind) {
        this.onClick = onClick;
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke((kind == 0 ? state.movieCredits : state.tvCredits).get(index));
    }
}
