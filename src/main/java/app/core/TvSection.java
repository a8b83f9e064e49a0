/*
 * Draws one tappable label per season inside an InfoRow, and each tap passes that season's number
 * to onSeason.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

/** A show's season tabs on the details screen: picking one asks for its episodes. */
public final class TvSection {
    public static void draw(List seasons, ActionLambda onSeason, ActionLambda onEpisode, int columns, ComposerHandle composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Null or empty seasons draws nothing and returns before InfoRow.open, so no matching
        // c.end call is needed.
        if (seasons == null || seasons.isEmpty()) {
            return;
        }
        InfoRow.open(c, true, 16);
        for (Object o : seasons) {
            Season season = (Season) o;
            // A missing or empty label falls back to the number, so number 2 gives "Season 2".
            String label = season.label == null || season.label.isEmpty() ? "Season " + season.number : season.label;
            InfoRow.text(c, label, mb5.sides(rp3.l, 0, 0, 24, 0), () -> {
                onSeason.invoke(season.number);
                return Unit.INSTANCE;
            });
        }
        c.end(true);
    }
}
