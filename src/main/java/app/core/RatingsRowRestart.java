package app.core;

/** Restart block of ratingsRow (kinds 0-2 mark the return point it was made at): composes the row again. */
public final class RatingsRowRestart implements y02 {
    public final int changed, kind;
    public final boolean loading;
    public final MediaUiState ratings;

    public RatingsRowRestart(int changed, boolean loading, int kind, MediaUiState ratings) {
        this.changed = changed;
        this.loading = loading;
        this.kind = kind;
        this.ratings = ratings;
    }

    @Override
    public Object h(Object composer, Object force) {
        CardComposables.ratingsRow(ratings, loading, (dn0) composer, pz._r(changed | 1));
        return di6.a;
    }
}
