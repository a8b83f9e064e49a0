/*
 * Routes a single callback value to one setting or action of the main view model, chosen by the
 * index fixed at construction. Most branches write the value into the matching observable state
 * and then persist it in preferences under a fixed key. Other branches launch a job on the view
 * model's scope, edit the custom lists, or forward a playback event or episode to the view model.
 * Every branch returns the same unit value.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class SettingsChangeHandler implements ComposeLambda {
    /**
     * Indexes 0 through 28 select the cases below, and any other value falls to the default
     * branch. The argument must match the type that branch casts to, or a ClassCastException is
     * thrown.
     */
    public final int index;
    public final MainViewModel viewModel;

    public SettingsChangeHandler(MainViewModel mainViewModel, int i) {
        this.index = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.index;
        // unit is the return value of every branch, so callers get no result from the update
        // itself.
        UnitValue unit = UnitValue.instance;
        MainViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                NumberedEntry entry = (NumberedEntry) object;
                // Both fields of the entry are unpacked and handed to the job, which is launched
                // on the view model's scope.
                int component1 = entry.number;
                String component2 = entry.name;
                Encoder.launch(ViewModelScope.scopeOf(viewModel), null, 0, new NumberedEntryJob(viewModel, component1, component2, null), 3);
                return unit;
            case 1:
                // Unboxing the cast Boolean throws NullPointerException if the argument is null.
                // The integer cases behave the same way.
                boolean booleanValue = ((Boolean) object).booleanValue();
                // Boolean settings follow one pattern: set the observable state, then persist
                // under the setting's key. Cases 4, 11, 13, 15 to 17, 25, 26 and 28 repeat it.
                viewModel.dolbyVisionFallbackState.setValue(Boolean.valueOf(booleanValue));
                StringUtils.putBooleanPref(viewModel.appSettings, "dolbyVisionFallback", booleanValue);
                return unit;
            case 2:
                String str8 = (String) object;
                // Cases 2 and 3 differ in the job type and in the int passed to it, 0 against 1.
                // The string goes through unchanged.
                Encoder.launch(ViewModelScope.scopeOf(viewModel), null, 0, new TextActionJob(viewModel, 0, str8, null), 3);
                return unit;
            case 3:
                String str9 = (String) object;
                Encoder.launch(ViewModelScope.scopeOf(viewModel), null, 0, new TextUpdateJob(viewModel, 1, str9, null), 3);
                return unit;
            case 4:
                boolean booleanValue2 = ((Boolean) object).booleanValue();
                viewModel.autoplayEpisodesState.setValue(Boolean.valueOf(booleanValue2));
                StringUtils.putBooleanPref(viewModel.appSettings, "autoplayEpisodes", booleanValue2);
                return unit;
            case 5:
                String str10 = (String) object;
                CustomListStore listStore = viewModel.customLists;
                // The new list gets an id formed from the current time and the list_ prefix, the
                // given name, no items, and the current time again as its last field.
                CustomList customList = new CustomList(IdFormat.prefixed(System.currentTimeMillis(), "list_"), str10, EmptyItems.instance, System.currentTimeMillis());
                // Appends the new list to the lists currently held by the flow and saves the whole
                // result.
                listStore.saveLists(ListOps.plusElement((Collection) ((ValueFlow) listStore.listsFlow).getValue(), customList));
                return unit;
            case 6:
                String str11 = (String) object;
                CustomListStore currentStore = viewModel.customLists;
                Iterable currentLists = (Iterable) ((ValueFlow) currentStore.listsFlow).getValue();
                ArrayList remaining = new ArrayList<>();
                // Keeps every list whose id differs from the argument. All lists with that id are
                // removed, and an unknown id saves the lists unchanged.
                for (Object item : currentLists) {
                    if (!ObjectChecks.areEqual(((CustomList) item).id, str11)) {
                        remaining.add(item);
                    }
                }
                currentStore.saveLists(remaining);
                return unit;
            case 7:
                String str12 = (String) object;
                viewModel.detailsScreenStyleState.setValue(str12);
                // String settings set the state and then write the raw string under the setting's
                // key. Cases 14, 18 to 21 and 23 follow the same pattern.
                viewModel.appSettings.edit().putString("detailsScreenStyle", str12).apply();
                return unit;
            case 8:
                String str13 = (String) object;
                // The query state is set first in both branches, so the field shows the text even
                // when it is blank.
                viewModel.queryState.setValue(str13);
                // A blank query clears all results and cancels the running lookup.
                if (TextUtils2.isBlank(str13)) {
                    ValueFlow resultsFlow = viewModel.resultsFlow;
                    EmptyItems emptyItems = EmptyItems.instance;
                    resultsFlow.updateState(null, emptyItems);
                    ValueFlow secondaryResultsFlow = viewModel.secondaryResultsFlow;
                    secondaryResultsFlow.updateState(null, emptyItems);
                    ValueFlow tertiaryResultsFlow = viewModel.tertiaryResultsFlow;
                    tertiaryResultsFlow.updateState(null, emptyItems);
                    ValueFlow loadingFlow = viewModel.loadingFlow;
                    loadingFlow.updateState(null, Boolean.FALSE);
                    TaskHandle queryJob = viewModel.queryJob;
                    if (queryJob != null) {
                        queryJob.cancel(null);
                    }
                } else {
                    // The previous lookup is cancelled first so that only the latest query keeps
                    // running. The new job is stored so the next change can cancel it.
                    TaskHandle queryJob = viewModel.queryJob;
                    if (queryJob != null) {
                        queryJob.cancel(null);
                    }
                    LaunchScope scope = ViewModelScope.scopeOf(viewModel);
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    // The block receives the query exactly as typed, since blank input was already
                    // handled above.
                    viewModel.queryJob = Encoder.launch(scope, IoDispatcher.instance, 0, new CoroutineBlock(viewModel, str13, null, 12), 2);
                }
                return unit;
            case 9:
                // Cases 9, 10 and 12 only forward the argument to a method of the view model.
                viewModel.saveWatchProgress((PlaybackEvent) object);
                return unit;
            case 10:
                viewModel.startTrackSync((PlaybackEvent) object);
                return unit;
            case 11:
                boolean booleanValue3 = ((Boolean) object).booleanValue();
                Boolean valueOf = Boolean.valueOf(booleanValue3);
                viewModel.autoYebskipState.setValue(valueOf);
                StringUtils.putBooleanPref(viewModel.appSettings, "autoYebskip", booleanValue3);
                return unit;
            case 12:
                viewModel.launchPlayerSession((EpisodeItem) object);
                return unit;
            case 13:
                boolean booleanValue4 = ((Boolean) object).booleanValue();
                Boolean valueOf2 = Boolean.valueOf(booleanValue4);
                viewModel.autoSelectBestStreamState.setValue(valueOf2);
                StringUtils.putBooleanPref(viewModel.appSettings, "autoSelectBestStream", booleanValue4);
                return unit;
            case 14:
                String str = (String) object;
                viewModel.streamSelectorLayoutState.setValue(str);
                viewModel.appSettings.edit().putString("streamSelectorLayout", str).apply();
                return unit;
            case 15:
                boolean booleanValue5 = ((Boolean) object).booleanValue();
                viewModel.frameRateMatchingState.setValue(Boolean.valueOf(booleanValue5));
                StringUtils.putBooleanPref(viewModel.appSettings, "frameRateMatching", booleanValue5);
                return unit;
            case 16:
                boolean booleanValue6 = ((Boolean) object).booleanValue();
                Boolean valueOf3 = Boolean.valueOf(booleanValue6);
                viewModel.tunneledPlaybackState.setValue(valueOf3);
                StringUtils.putBooleanPref(viewModel.appSettings, "tunneledPlayback", booleanValue6);
                return unit;
            case 17:
                boolean booleanValue7 = ((Boolean) object).booleanValue();
                Boolean valueOf4 = Boolean.valueOf(booleanValue7);
                viewModel.audioPassthroughState.setValue(valueOf4);
                StringUtils.putBooleanPref(viewModel.appSettings, "audioPassthrough", booleanValue7);
                return unit;
            case 18:
                String str2 = (String) object;
                viewModel.defaultAudioLanguageState.setValue(str2);
                viewModel.appSettings.edit().putString("defaultAudioLanguage", str2).apply();
                return unit;
            case 19:
                String str3 = (String) object;
                viewModel.playerUiVersionState.setValue(str3);
                viewModel.appSettings.edit().putString("playerUiVersion", str3).apply();
                return unit;
            case 20:
                String str4 = (String) object;
                viewModel.defaultSubtitleLanguageState.setValue(str4);
                viewModel.appSettings.edit().putString("defaultSubtitleLanguage", str4).apply();
                return unit;
            case 21:
                String str5 = (String) object;
                viewModel.preferredLanguageState.setValue(str5);
                viewModel.appSettings.edit().putString("preferredLanguage", str5).apply();
                return unit;
            case 22:
                int intValue = ((Integer) object).intValue();
                Integer valueOf5 = Integer.valueOf(intValue);
                viewModel.subtitleSizeState.setValue(valueOf5);
                // Integer settings are stored with putInt rather than as text. Case 24 does the
                // same.
                viewModel.appSettings.edit().putInt("subtitleSize", intValue).apply();
                return unit;
            case 23:
                String str6 = (String) object;
                viewModel.preferredPlayerState.setValue(str6);
                viewModel.appSettings.edit().putString("preferredPlayer", str6).apply();
                return unit;
            case 24:
                int intValue2 = ((Integer) object).intValue();
                Integer valueOf6 = Integer.valueOf(intValue2);
                viewModel.subtitleBackgroundOpacityState.setValue(valueOf6);
                viewModel.appSettings.edit().putInt("subtitleBackgroundOpacity", intValue2).apply();
                return unit;
            case 25:
                boolean booleanValue8 = ((Boolean) object).booleanValue();
                viewModel.forcedSubtitlesOnlyState.setValue(Boolean.valueOf(booleanValue8));
                StringUtils.putBooleanPref(viewModel.appSettings, "forcedSubtitlesOnly", booleanValue8);
                return unit;
            case 26:
                boolean booleanValue9 = ((Boolean) object).booleanValue();
                Boolean valueOf7 = Boolean.valueOf(booleanValue9);
                viewModel.libassSubtitlesState.setValue(valueOf7);
                StringUtils.putBooleanPref(viewModel.appSettings, "libassSubtitles", booleanValue9);
                return unit;
            case 27:
                DisplayLocation displayLocation = (DisplayLocation) object;
                viewModel.displayLocationTracker.setValue(displayLocation);
                CwPreferences cwPreferences = viewModel.continueWatchingPrefs;
                // Only HOME is stored as home; every other location is stored as tab.
                cwPreferences.sharedPrefs.edit().putString("cw_display_location", displayLocation == DisplayLocation.HOME ? "home" : "tab").apply();
                return unit;
            case 28:
                boolean booleanValue10 = ((Boolean) object).booleanValue();
                viewModel.useLandscapeCardsState.setValue(Boolean.valueOf(booleanValue10));
                StringUtils.putBooleanPref(viewModel.appSettings, "useLandscapeCards", booleanValue10);
                return unit;
            default:
                String str7 = (String) object;
                viewModel.mdblistApiKeyState.setValue(str7);
                // The state keeps the text as entered, but the stored key is trimmed first.
                viewModel.mdblistSettings.sharedPrefs.edit().putString("mdblist_api_key", TextUtils2.trim(str7).toString()).apply();
                return unit;
        }
    }
}
