package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The episode list's season tabs (kind 0): one tab per season, "Season N" (a season's own name when it has one); choosing one makes it the
 * selected season, which the list's season effect reports to onSeasonChange.
 */
public final class SeasonTabsContent implements Action1 {
    public final List seasons;
    public final Action1 onSeasonChange;
    public final SettableValue selectedSeason;
    public final int kind;

    public SeasonTabsContent(List seasons, Action1 onSeasonChange, SettableValue selectedSeason, int kind) {
        this.seasons = seasons;
        this.onSeasonChange = onSeasonChange;
        this.selectedSeason = selectedSeason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope.items((LazyListScope) scope, seasons.size(), null, (Function4) (itemScope, index, composer, changed) -> {
            Season season = (Season) seasons.get((Integer) index);
            int number = season.seasonNumber;
            String label = season.label == null || season.label.isEmpty() ? "Season " + number : season.label;
            kotlin.jvm.functions.Function0<Unit> select = () -> {
                selectedSeason.setValue(number);
                return Unit.INSTANCE;
            };
            TextKt.Text(label, Clickables.of(rp3.l, select), null, 0L, null, null, null, 0L, null, null, 0L, 1, true, 0, 1, null, null, (ComposerImpl) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, 6);
        return Unit.INSTANCE;
    }
}
