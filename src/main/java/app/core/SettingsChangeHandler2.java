/*
 * Routes one value to one of thirty MainViewModel actions, picked by the id fixed at construction.
 * Setting branches write the new value to its observable state first, so readers of the state see
 * it at once, and then persist it. appSettings, mdblistSettings.prefs and apiKeySettings.prefs are
 * separate stores. Other branches start playback, save progress, sync, or launch coroutines on the
 * view-model scope for paging, resuming and palette lookup. Some ids share an action: 14/21,
 * 15/18, 16/24, 17/25 and 19/28.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public final class SettingsChangeHandler2 implements ComposeLambda {
    public final int id;
    public final MainViewModel settings;

    public SettingsChangeHandler2(MainViewModel mainViewModel, int i) {
        this.id = i;
        this.settings = mainViewModel;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.id;

        MainViewModel mainViewModel = this.settings;
        di6 unit = di6.a;

        switch (i) {
            case 0: {
                String source = (String) obj;
                mainViewModel.homeMetadataSource.setValue(source);
                // apply() on SharedPreferences writes to disk asynchronously and reports no
                // failure, so the in-memory state is what this branch relies on.
                mainViewModel.appSettings.edit().putString("homeMetadataSource", source).apply();
                // Counters are reset only after the new source is stored and persisted, so any
                // work it triggers sees the new source.
                mainViewModel.resetCounters();
                return unit;
            }
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                mainViewModel.mdblistEnabled.setValue(Boolean.valueOf(enabled));
                // The mdblist flags are stored in the mdblist preference store under snake_case
                // keys, not in appSettings.
                StringUtils.v(mainViewModel.mdblistSettings.prefs, "mdblist_enabled", enabled);
                return unit;
            }
            case 2: {
                boolean showOnDetails = ((Boolean) obj).booleanValue();
                mainViewModel.mdblistShowOnDetails.setValue(Boolean.valueOf(showOnDetails));
                StringUtils.v(mainViewModel.mdblistSettings.prefs, "mdblist_show_on_details", showOnDetails);
                return unit;
            }
            case 3: {
                boolean showOnHome = ((Boolean) obj).booleanValue();
                mainViewModel.mdblistShowOnHome.setValue(Boolean.valueOf(showOnHome));
                StringUtils.v(mainViewModel.mdblistSettings.prefs, "mdblist_show_on_home", showOnHome);
                return unit;
            }
            case 4: {
                boolean showWhereToWatch = ((Boolean) obj).booleanValue();
                mainViewModel.showWhereToWatch.setValue(Boolean.valueOf(showWhereToWatch));
                StringUtils.v(mainViewModel.appSettings, "showWhereToWatch", showWhereToWatch);
                return unit;
            }
            case 5: {
                String apiKey = (String) obj;
                mainViewModel.apiKey.setValue(apiKey);
                // The API key has its own preference store under "api_key".
                mainViewModel.apiKeySettings.prefs.edit().putString("api_key", apiKey).apply();
                return unit;
            }
            case 6: {
                boolean roundedPosters = ((Boolean) obj).booleanValue();
                mainViewModel.useRoundedPosters.setValue(Boolean.valueOf(roundedPosters));
                StringUtils.v(mainViewModel.appSettings, "useRoundedPosters", roundedPosters);
                return unit;
            }
            case 7: {
                String layout = (String) obj;
                mainViewModel.homeLayout.setValue(layout);
                mainViewModel.appSettings.edit().putString("homeLayout", layout).apply();
                return unit;
            }
            case 8: {
                boolean showThemesButton = ((Boolean) obj).booleanValue();
                mainViewModel.showThemesButton.setValue(Boolean.valueOf(showThemesButton));
                StringUtils.v(mainViewModel.appSettings, "showThemesButton", showThemesButton);
                return unit;
            }
            case 9: {
                boolean showRatings = ((Boolean) obj).booleanValue();
                mainViewModel.showPosterRatings.setValue(Boolean.valueOf(showRatings));
                StringUtils.v(mainViewModel.appSettings, "showPosterRatings", showRatings);
                return unit;
            }
            case 10: {
                boolean showDates = ((Boolean) obj).booleanValue();
                mainViewModel.showPosterDates.setValue(Boolean.valueOf(showDates));
                StringUtils.v(mainViewModel.appSettings, "showPosterDates", showDates);
                return unit;
            }
            case 11: {
                // The value stored on the next lines is whatever un.v returns for the input and
                // the range 0..100, not the raw input.
                int opacity = un.v(((Integer) obj).intValue(), 0, 100);
                w64 opacityState = mainViewModel.cinematicBackgroundOpacity;
                opacityState.setValue(Integer.valueOf(opacity));
                // The persisted int is read back from opacityState, so disk and state hold the
                // same number.
                mainViewModel.appSettings.edit().putInt("cinematicBackgroundOpacity", ((Number) opacityState.getValue()).intValue()).apply();
                return unit;
            }
            case 12: {
                boolean blurEnabled = ((Boolean) obj).booleanValue();
                mainViewModel.homeBlurEnabled.setValue(Boolean.valueOf(blurEnabled));
                StringUtils.v(mainViewModel.appSettings, "homeBlurEnabled", blurEnabled);
                return unit;
            }
            case 13: {
                boolean roundedThumbnails = ((Boolean) obj).booleanValue();
                mainViewModel.useRoundedThumbnails.setValue(Boolean.valueOf(roundedThumbnails));
                StringUtils.v(mainViewModel.appSettings, "useRoundedThumbnails", roundedThumbnails);
                return unit;
            }
            case 14:
                mainViewModel.launchPlayerSession((EpisodeItem) obj);
                return unit;
            case 15:
                mainViewModel.saveWatchProgress((PlaybackEvent) obj);
                return unit;
            case 16:
                mainViewModel.startTrackSync((PlaybackEvent) obj);
                return unit;
            case 17: {
                CatalogSection section = (CatalogSection) obj;
                qd0 scope = ViewModelScope.a(mainViewModel);
                CoroutineContextKey dispatcher = Defaults.defaultStyle;
                // Pages are loaded on DispatcherHolder.n, not on the scope's default context. Each
                // call starts a new coroutine, and nothing here checks whether one is already
                // running.
                un.al(scope, DispatcherHolder.n, 0, (y02) (s, c) -> new PlaybackSyncCoroutine().loadNextPage(section, mainViewModel, (kotlin.coroutines.Continuation) c), 2);
                return unit;
            }
            case 18:
                mainViewModel.saveWatchProgress((PlaybackEvent) obj);
                return unit;
            case 19: {
                ReminderRecord reminderRecord = (ReminderRecord) obj;
                qd0 scope = ViewModelScope.a(mainViewModel);
                // The reminder is turned into a continue-watching item before resumeItem runs, so
                // resume uses the same path as continue-watching entries.
                un.al(scope, null, 0, (y02) (s, c) -> new PlaybackSyncCoroutine().resumeItem(mainViewModel, reminderRecord.toContinueWatchingItem(), (kotlin.coroutines.Continuation) c), 3);
                return unit;
            }
            case 20: {
                int duration = ((Integer) obj).intValue();
                mainViewModel.splashDuration.setValue(Integer.valueOf(duration));
                mainViewModel.appSettings.edit().putInt("splashDuration", duration).apply();
                return unit;
            }
            case 21:
                mainViewModel.launchPlayerSession((EpisodeItem) obj);
                return unit;
            case 22: {
                ColorPalette colorPalette = (ColorPalette) obj;
                MainViewModel mainViewModel2 = this.settings;
                // Any non-null palette first notifies playback with its type and id, whichever
                // branch follows.
                if (colorPalette != null) {
                    mainViewModel2.notifyPlayback(colorPalette.type, null, colorPalette.id);
                }
                // A null palette clears the state, and paletteRequestId is left as it was.
                aj5 paletteState = mainViewModel2.currentPalette;
                if (colorPalette == null) {
                    paletteState.h(null);
                } else {
                    String preset = colorPalette.preset;
                    String itemId = colorPalette.id;
                    // This lookup path runs only when the preset is null or TextUtils2.ai accepts
                    // it. Any other preset is used directly at the else branch.
                    if (preset == null || TextUtils2.ai(preset)) {
                        // A repeat request for the same id is ignored once a value has arrived. A
                        // repeat that is still pending, with the state null, falls through and may
                        // launch again.
                        if (a32.e(mainViewModel2.paletteRequestId, itemId) && paletteState.getValue() != null) {
                            return unit;
                        }
                        // Only plain numeric ids are looked up.
                        if (TextUtils2._y(itemId, ":", false) || StringPrefixUtils._w(itemId) == null) {
                            // Ids containing ":" or rejected by StringPrefixUtils._w clear the
                            // palette instead of fetching one.
                            paletteState.h(null);
                        } else {
                            // The request id is recorded before the coroutine starts, so the
                            // early-return check above already sees it.
                            mainViewModel2.paletteRequestId = itemId;
                            un.al(ViewModelScope.a(mainViewModel2), null, 0, new SessionCoroutine(mainViewModel2, itemId, colorPalette, null, 21), 3);
                        }
                    } else {
                        // A usable preset is put in the state directly with no fetch, and its id
                        // is recorded as the current request.
                        paletteState.getClass();
                        paletteState.i(null, preset);
                        mainViewModel2.paletteRequestId = itemId;
                    }
                }
                return unit;
            }
            case 23: {
                String listId = (String) obj;
                // loadingIds guards against a second load-more for a list whose load is already in
                // flight.
                Set loadingIds = mainViewModel.loadingListIds;
                if (!loadingIds.contains(listId)) {
                    // The search is linear over the current trakt items and stops at the first
                    // item whose id matches. If nothing matches, found stays null.
                    Iterator it = ((Iterable) mainViewModel.traktItems.getValue()).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (a32.e(((TraktItem) found).id, listId)) {
                            break;
                        }
                    }
                    TraktItem traktItem = (TraktItem) found;
                    // Nothing is loaded when the list is unknown, has no more pages, or is already
                    // loading. For example, a list with hasMore=true, isLoadingMore=false and not
                    // in loadingIds goes on to the launch.
                    if (traktItem == null || !traktItem.hasMore || traktItem.isLoadingMore || loadingIds.contains(listId)) {
                        return unit;
                    }
                    qd0 scope = ViewModelScope.a(mainViewModel);
                    CoroutineContextKey dispatcher = Defaults.defaultStyle;
                    un.al(scope, DispatcherHolder.n, 0, new LoadMoreCoroutine(null, mainViewModel, listId), 2);
                    return unit;
                }
                return unit;
            }
            case 24:
                mainViewModel.startTrackSync((PlaybackEvent) obj);
                return unit;
            case 25: {
                CatalogSection section = (CatalogSection) obj;
                qd0 scope = ViewModelScope.a(mainViewModel);
                CoroutineContextKey dispatcher = Defaults.defaultStyle;
                un.al(scope, DispatcherHolder.n, 0, (y02) (s, c) -> new PlaybackSyncCoroutine().loadNextPage(section, mainViewModel, (kotlin.coroutines.Continuation) c), 2);
                return unit;
            }
            case 26: {
                boolean showSearchTab = ((Boolean) obj).booleanValue();
                mainViewModel.showSearchTab.setValue(Boolean.valueOf(showSearchTab));
                StringUtils.v(mainViewModel.appSettings, "showSearchTab", showSearchTab);
                return unit;
            }
            case 27: {
                String listId = (String) obj;
                // Unlike id 23, only loadingIds is checked here. hasMore and isLoadingMore are not
                // consulted before loading.
                if (!mainViewModel.loadingListIds.contains(listId)) {
                    qd0 scope = ViewModelScope.a(mainViewModel);
                    CoroutineContextKey dispatcher = Defaults.defaultStyle;
                    un.al(scope, DispatcherHolder.n, 0, new LoadMoreCoroutine(null, mainViewModel, listId), 2);
                }
                return unit;
            }
            case 28: {
                ReminderRecord reminderRecord = (ReminderRecord) obj;
                qd0 scope = ViewModelScope.a(mainViewModel);
                un.al(scope, null, 0, (y02) (s, c) -> new PlaybackSyncCoroutine().resumeItem(mainViewModel, reminderRecord.toContinueWatchingItem(), (kotlin.coroutines.Continuation) c), 3);
                return unit;
            }
            default: {
                // Every id outside 0–28 ends here, so obj must then be a ThemeSettings. The theme
                // is persisted by its id under "selectedTheme".
                ThemeSettings themeSettings = (ThemeSettings) obj;
                mainViewModel.themeState.h(themeSettings);
                mainViewModel.appSettings.edit().putString("selectedTheme", themeSettings.id).apply();
                return unit;
            }
        }
    }
}
