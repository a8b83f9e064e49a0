package app.core;

/** A season's click, by kind: 0 the next-season card, 1 a season tab. Both select the season by its number and
 *  hand it to the callback. */
public final class SeasonSelectAction implements Action {
    public final Season season;
    public final t02 onSeason;
    public final qt3 selectedSeason;
    public final int kind;

    public SeasonSelectAction(Season season, t02 onSeason, qt3 selectedSeason, int kind) {
        this.season = season;
        this.onSeason = onSeason;
        this.selectedSeason = selectedSeason;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedSeason.setValue(season.number);
        onSeason.invoke(season);
        return di6.a;
    }
}
