/*
 * Acts as the restart block for the home layout settings. It captures the ten current setting
 * values, their ten change callbacks, the action click and the three changed words from one
 * composition. When Compose restarts that scope, invoke calls HomeLayoutSettings again with
 * exactly these captured arguments, so the screen redraws without its caller running.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.HomeLayoutSettings. */
public final class HomeLayoutRestartLambda implements Function2 {
    /**
     * These are the ten values the settings screen shows, as of the composition that registered
     * this block.
     */
    private final String homeSource;
    private final String homeLayout;
    private final boolean showPosterRatings;
    private final boolean showPosterDates;
    private final int backgroundDarkness;
    private final boolean otherOption;
    private final boolean landscapeCards;
    private final boolean roundedPosters;
    private final boolean roundedThumbnails;
    private final String metadataLanguage;
    /**
     * There is one change callback for each value above, in the same order, and each is handed
     * back unchanged.
     */
    private final t02 onHomeSourceChange;
    private final t02 onHomeLayoutChange;
    private final t02 onShowPosterRatingsChange;
    private final t02 onShowPosterDatesChange;
    private final t02 onBackgroundDarknessChange;
    private final t02 onOtherOptionChange;
    private final t02 onLandscapeCardsChange;
    private final t02 onRoundedPostersChange;
    private final t02 onRoundedThumbnailsChange;
    private final t02 onMetadataLanguageChange;
    private final s02 onActionClick;
    /**
     * Compose packs the changed flags of ten parameters into each int. HomeLayoutSettings takes 21
     * parameters before the composer, so it needs three words.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;

    /**
     * Stores every argument as-is. Nothing is read or checked until Compose calls invoke.
     */
    public HomeLayoutRestartLambda(String homeSource, String homeLayout, boolean showPosterRatings, boolean showPosterDates, int backgroundDarkness, boolean otherOption, boolean landscapeCards, boolean roundedPosters, boolean roundedThumbnails, String metadataLanguage, t02 onHomeSourceChange, t02 onHomeLayoutChange, t02 onShowPosterRatingsChange, t02 onShowPosterDatesChange, t02 onBackgroundDarknessChange, t02 onOtherOptionChange, t02 onLandscapeCardsChange, t02 onRoundedPostersChange, t02 onRoundedThumbnailsChange, t02 onMetadataLanguageChange, s02 onActionClick, int changed, int changed1, int changed2) {
        this.homeSource = homeSource;
        this.homeLayout = homeLayout;
        this.showPosterRatings = showPosterRatings;
        this.showPosterDates = showPosterDates;
        this.backgroundDarkness = backgroundDarkness;
        this.otherOption = otherOption;
        this.landscapeCards = landscapeCards;
        this.roundedPosters = roundedPosters;
        this.roundedThumbnails = roundedThumbnails;
        this.metadataLanguage = metadataLanguage;
        this.onHomeSourceChange = onHomeSourceChange;
        this.onHomeLayoutChange = onHomeLayoutChange;
        this.onShowPosterRatingsChange = onShowPosterRatingsChange;
        this.onShowPosterDatesChange = onShowPosterDatesChange;
        this.onBackgroundDarknessChange = onBackgroundDarknessChange;
        this.onOtherOptionChange = onOtherOptionChange;
        this.onLandscapeCardsChange = onLandscapeCardsChange;
        this.onRoundedPostersChange = onRoundedPostersChange;
        this.onRoundedThumbnailsChange = onRoundedThumbnailsChange;
        this.onMetadataLanguageChange = onMetadataLanguageChange;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the first changed word gets its lowest bit set, which forces the body to run. The
        // other two words are passed through updateChangedFlags unchanged.
        SettingsComposables.HomeLayoutSettings(homeSource, homeLayout, showPosterRatings, showPosterDates, backgroundDarkness, otherOption, landscapeCards, roundedPosters, roundedThumbnails, metadataLanguage, onHomeSourceChange, onHomeLayoutChange, onShowPosterRatingsChange, onShowPosterDatesChange, onBackgroundDarknessChange, onOtherOptionChange, onLandscapeCardsChange, onRoundedPostersChange, onRoundedThumbnailsChange, onMetadataLanguageChange, onActionClick, (dn0) composer, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(changed1), ChangedFlags.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
