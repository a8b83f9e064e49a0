package app.core;

import kotlin.Unit;

/** The episode list's LaunchedEffect keyed on the selected season: reports the season (first shown, then each change) to onSeasonChange. */
public final class SeasonChangedEffect implements Action2 {
    public final Action1 onSeasonChange;
    public final SettableValue selectedSeason;

    public SeasonChangedEffect(Action1 onSeasonChange, SettableValue selectedSeason, Object continuation) {
        this.onSeasonChange = onSeasonChange;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onSeasonChange.invoke(EpisodeListUi.readInt(selectedSeason));
        return Unit.INSTANCE;
    }
}
