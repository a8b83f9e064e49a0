/*
 * Draws a 320-tall, full-width box. Inside it come, in order, the backdrop image, a black scrim
 * and a text column at the bottom-start. Later children are drawn over earlier ones, so the text
 * stays readable on the darkened image.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home route's cinematic banner (home layout "v1", HomeScreenContent): the featured title's backdrop under a
 * scrim as dark as the "Background darkness" setting (cinematicBackgroundOpacity, percent), with its title, year and
 * rating, and overview. The "v2" layout (Rows Only) leaves it out.
 */
public final class HomeHeroBanner implements Function3 {
    private final MediaItem item;
    private final int darkness;

    public HomeHeroBanner(MediaItem item, int darkness) {
        this.item = item;
        this.darkness = darkness;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The box is opened here and closed by the second end() below. Its content is aligned
        // bottom-start, so the column sits at the lower left.
        c.startLayout(BoxLayouts.boxPolicy(Alignments.BOTTOM_START, false), ModifierSizes.height(ModifierSizes.fillMaxWidth(rp3.l), 320));
        // If there is no backdrop, the poster is used instead, at the "w1280" size.
        String backdrop = ImageUrlBuilder.url(item.backdrop != null ? item.backdrop : item.poster, "w1280");
        // With no usable URL the image is skipped, but the box keeps its 320 height and still gets
        // the scrim.
        if (backdrop != null && !backdrop.isEmpty()) {
            AsyncImages.asyncImage(backdrop, item.title, ModifierSizes.fillMaxSize(rp3.l), null, null, null, ContentScales.CROP, 1.0F, null, 0, c, 0, 0);
        }
        // The alpha is darkness/100 in floating point, so 45 gives 0.45 black and 0 gives a fully
        // transparent scrim.
        c.layout(null, BackgroundKt.background(ModifierSizes.fillMaxSize(rp3.l), Color.withAlpha(Color.argb(0xFF000000L), darkness / 100.0F), null));
        c.startLayout(ColumnLayouts.policy(null, null, c, 0), mb5.sides(ModifierSizes.fillMaxWidth(rp3.l), 48, 24, 48, 24));
        TextKt.Text(item.title, rp3.l, Color.argb(0xFFFFFFFFL), TextUnitKt.sp(34), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                c, 0, 0, 0);
        // Takes the first four characters of releaseDate when it has at least four, so
        // "2019-05-31" gives "2019". Otherwise item.year is used, which may be null.
        String year = item.releaseDate != null && item.releaseDate.length() >= 4 ? item.releaseDate.substring(0, 4) : item.year;
        // Locale.US keeps the decimal point as a dot. A rating of 7.34 with year 2019 gives "2019
        // ·  ★ 7.3", and with no year just "★ 7.3".
        String facts = (year != null ? year : "") + (item.rating != null ? (year != null ? "  ·  " : "") + "★ " + String.format(java.util.Locale.US, "%.1f", item.rating) : "");
        // With no year and no rating the facts line is left out entirely.
        if (!facts.isEmpty()) {
            TextKt.Text(facts, rp3.l, Color.argb(0xCCFFFFFFL), TextUnitKt.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    c, 0, 0, 0);
        }
        if (item.overview != null) {
            TextKt.Text(item.overview, rp3.l, Color.argb(0xCCFFFFFFL), TextUnitKt.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    null, c, 0, 0, 0);
        }
        // Closes the column first and then the box, matching the order in which they were opened.
        c.end(true);
        c.end(true);
        return Unit.INSTANCE;
    }
}
