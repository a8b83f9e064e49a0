package app.core;

import java.util.List;

/**
 * A media card's item (TMDB movie or show, person credit, history entry): ids, title, type, images, overview, rating,
 * release date, genres. R8 merged the settings screens' fixed colours in as statics.
 */
public class ColorPalette {
    public static final long BACKGROUND = ColorUtils.fromArgb(4279177236L), SURFACE = ColorUtils.fromArgb(4279901218L), HIGHLIGHT = ColorUtils.fromArgb(4285284022L),
            TEXT_PRIMARY = ColorUtils.fromArgb(4294967295L), TEXT_SECONDARY = ColorUtils.fromArgb(3019898879L);
    public static final long primary = HIGHLIGHT, secondary = ColorUtils.fromArgb(4283114858L), surface = SURFACE, onSurface = TEXT_PRIMARY, primaryText = TEXT_PRIMARY;

    public final String uniqueId, id, mediaId, title, label, mediaType, type, posterPath, imagePath, backdropPath, description, releaseDate, year, preset;
    public final Double rating;
    public final List genreIds;

    /**
     * The name's material3 role (ColorScheme, as lightColorScheme() makes it: DefaultLocalValue kind 18): its 29 colours
     * in the constructor's order; it has no item fields.
     */
    public long[] schemeColors;

    public ColorPalette(long... schemeColors) {
        this(null, null, null, null, null, null, null, null, null, null, null);
        this.schemeColors = schemeColors;
    }

    public ColorPalette(String uniqueId, String mediaId, String title, String mediaType, String posterPath, String backdropPath, String overview, Double rating, String releaseDate, List genreIds, String preset) {
        this.uniqueId = id = uniqueId;
        this.mediaId = mediaId;
        this.title = label = title;
        this.mediaType = type = mediaType;
        this.posterPath = imagePath = posterPath;
        this.backdropPath = backdropPath;
        description = overview;
        this.rating = rating;
        this.releaseDate = year = releaseDate;
        this.genreIds = genreIds;
        this.preset = preset;
    }

    /** Kotlin's default-argument constructor (R8 dropped the marker): a set bit of mask leaves that argument to its default (null, or no genres). */
    public ColorPalette(String uniqueId, String mediaId, String title, String mediaType, String posterPath, String backdropPath, Object overview, Object rating, String releaseDate,
            Object genreIds, Object a10, Object a11, Object a12, Object a13, Object preset, int mask) {
        this(uniqueId, mediaId, title, mediaType, posterPath, backdropPath, (String) overview, (Double) rating, releaseDate, (mask & 512) != 0 ? EmptyItems.INSTANCE : (List) genreIds, (String) preset);
    }
}
