/*
 * Draws the details header straight into a ComposerImpl. InfoRow.open starts a column that holds
 * text lines built from MediaDetails, a ratings row when ratings is non-null, and a nested row of
 * button texts. The row and the column each need a matching c.end(true), innermost first.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The details screen's header: title, year / runtime / genres, rating, tagline, overview, director and the play and trailer buttons. */
public final class PosterSection {
    public static void draw(MediaDetails details, Action onBack, ActionLambda action, ActionLambda action0, boolean backdrop, boolean header,
            boolean poster, Action onPlay, Action onTrailer, List crew, List cast, ActionLambda action3, ActionLambda action4, MovieKind ratings,
            boolean favorite, boolean remainingTime, Typography shows, boolean movies, ActionLambda onState, ComposerHandle composer,
            int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        InfoRow.open(c, false, 24);
        InfoRow.text(c, details.title, rp3.l, null);
        List<String> meta = new ArrayList<>();
        // Keeps only the year, so "2019-05-01" gives "2019". A date shorter than four characters
        // is skipped.
        if (details.releaseDate != null && details.releaseDate.length() >= 4) {
            meta.add(details.releaseDate.substring(0, 4));
        }
        if (details.runtime != null && details.runtime > 0) {
            // From 60 up, minutes become hours and minutes, so 135 gives "2h 15m" and 45 gives
            // "45m". A null or zero runtime adds nothing.
            meta.add(details.runtime >= 60 ? details.runtime / 60 + "h " + details.runtime % 60 + "m" : details.runtime + "m");
        }
        if (details.genres != null && !details.genres.isEmpty()) {
            meta.add(String.join(", ", (List<String>) details.genres));
        }
        // The parts are joined with a bullet. If none are present, an empty line is still drawn.
        InfoRow.text(c, String.join(" \u2022 ", meta), rp3.l, null);
        if (details.voteAverage != null) {
            // %.1f rounds to one decimal in the default locale, so 7.46 shows as ★ 7.5.
            InfoRow.text(c, String.format("\u2605 %.1f", details.voteAverage), rp3.l, null);
        }
        if (ratings != null) {
            MediaComposables.ratingsRow(ratings, c, 0);
        }
        if (details.tagline != null) {
            InfoRow.text(c, details.tagline, rp3.l, null);
        }
        // A null overview shows the fixed fallback text instead.
        InfoRow.text(c, details.overview != null ? details.overview : "No overview available.", rp3.l, null);
        if (details.director != null) {
            InfoRow.text(c, "Director: " + details.director.name, rp3.l, null);
        }
        // Opens the button row inside the column. The first end below closes this row and the
        // second closes the column.
        c.startLayout(RowLayouts.policy(null, null, c, 0), rp3.l);
        InfoRow.text(c, "\u25b6 Find Streams", mb5.sides(rp3.l, 0, 8, 24, 0), () -> {
            onPlay.invoke();
            return Unit.INSTANCE;
        });
        if (details.trailerUrl != null) {
            // The Trailer button is added only when trailerUrl is set. Its lambda returns Unit
            // because the click callback type requires it.
            InfoRow.text(c, "Trailer", mb5.sides(rp3.l, 0, 8, 24, 0), () -> {
                onTrailer.invoke();
                return Unit.INSTANCE;
            });
        }
        c.end(true);
        c.end(true);
    }
}
