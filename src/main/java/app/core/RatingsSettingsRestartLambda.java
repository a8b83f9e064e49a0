/*
 * Captures one call of SettingsComposables.RatingsAndSidebarSettings so the composer can run it
 * again. It stores nine displayed values, nine change callbacks in matching order, and two
 * changed-flag words. invoke replays all of them with the composer it receives.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.RatingsAndSidebarSettings (MDBList, details page and sidebar tab switches). */
public final class RatingsSettingsRestartLambda implements Function2 {
    /**
     * value pairs with onValueChange, and each show flag pairs with the callback of the same name.
     * The constructor and invoke keep the same order, so adding a setting means inserting it at
     * the same position in the fields, the constructor and the call.
     */
    private final int value;
    private final boolean showThemesTab;
    private final boolean showSearchTab;
    private final boolean showAddonsTab;
    private final boolean showDiscoverTab;
    private final boolean showLibraryTab;
    private final boolean showRatingsOnDetails;
    private final boolean showRatingsOnHomeHero;
    private final boolean showWhereToWatch;
    /**
     * The callbacks are passed back as stored, so the re-run reports changes to the same listeners
     * as the original call.
     */
    private final t02 onValueChange;
    private final t02 onShowThemesTabChange;
    private final t02 onShowSearchTabChange;
    private final t02 onShowAddonsTabChange;
    private final t02 onShowDiscoverTabChange;
    private final t02 onShowLibraryTabChange;
    private final t02 onShowRatingsOnDetailsChange;
    private final t02 onShowRatingsOnHomeHeroChange;
    private final t02 onShowWhereToWatchChange;
    /**
     * These are the first and second changed-flag words of the original call, and each is adjusted
     * separately on replay.
     */
    private final int changed;
    private final int changed1;

    public RatingsSettingsRestartLambda(int value, boolean showThemesTab, boolean showSearchTab, boolean showAddonsTab, boolean showDiscoverTab, boolean showLibraryTab, boolean showRatingsOnDetails, boolean showRatingsOnHomeHero, boolean showWhereToWatch, t02 onValueChange, t02 onShowThemesTabChange, t02 onShowSearchTabChange, t02 onShowAddonsTabChange, t02 onShowDiscoverTabChange, t02 onShowLibraryTabChange, t02 onShowRatingsOnDetailsChange, t02 onShowRatingsOnHomeHeroChange, t02 onShowWhereToWatchChange, int changed, int changed1) {
        this.value = value;
        this.showThemesTab = showThemesTab;
        this.showSearchTab = showSearchTab;
        this.showAddonsTab = showAddonsTab;
        this.showDiscoverTab = showDiscoverTab;
        this.showLibraryTab = showLibraryTab;
        this.showRatingsOnDetails = showRatingsOnDetails;
        this.showRatingsOnHomeHero = showRatingsOnHomeHero;
        this.showWhereToWatch = showWhereToWatch;
        this.onValueChange = onValueChange;
        this.onShowThemesTabChange = onShowThemesTabChange;
        this.onShowSearchTabChange = onShowSearchTabChange;
        this.onShowAddonsTabChange = onShowAddonsTabChange;
        this.onShowDiscoverTabChange = onShowDiscoverTabChange;
        this.onShowLibraryTabChange = onShowLibraryTabChange;
        this.onShowRatingsOnDetailsChange = onShowRatingsOnDetailsChange;
        this.onShowRatingsOnHomeHeroChange = onShowRatingsOnHomeHeroChange;
        this.onShowWhereToWatchChange = onShowWhereToWatchChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Inside this method the parameter named changed shadows the field, so this.changed reads
        // the stored first word. That word gets its lowest bit set before updateChangedFlags, and
        // changed1 goes through updateChangedFlags as stored. Renaming the parameter or dropping
        // this. would pass the composer's argument instead.
        SettingsComposables.RatingsAndSidebarSettings(value, showThemesTab, showSearchTab, showAddonsTab, showDiscoverTab, showLibraryTab, showRatingsOnDetails, showRatingsOnHomeHero, showWhereToWatch, onValueChange, onShowThemesTabChange, onShowSearchTabChange, onShowAddonsTabChange, onShowDiscoverTabChange, onShowLibraryTabChange, onShowRatingsOnDetailsChange, onShowRatingsOnHomeHeroChange, onShowWhereToWatchChange, (dn0) composer, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
