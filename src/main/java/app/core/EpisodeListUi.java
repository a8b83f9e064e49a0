/*
 * Draws the episode section of a media details screen: a title, a row of season tabs, and a lazy
 * list of episode cards for the selected season. Media that is not "tv", or that has no episodes,
 * draws nothing. The selected season is remembered state, seeded once from initialSeason or from
 * the seasons list. An effect keyed on that season runs the season-change callback. A second
 * effect, keyed on the episodes and the episode to focus, handles the initial focus. The per-item
 * content built here calls itemContent, which forwards to episodeItem, to draw each card with its
 * selection and focus.
 */
package app.core;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class EpisodeListUi {
    public static Unit itemContent(List episodes, Set selectedEpisodes, Integer focusEpisode, Integer focusSeason,
            FocusTarget focusTarget, Action1 onEpisodeClick, Action1 onEpisodeAction, boolean selectionEnabled,
            SettableValue selectedSeason, ItemScope itemScope, int index, Composer composer, int changed) {
        return episodeItem(episodes, selectedEpisodes, focusEpisode, focusSeason, focusTarget, onEpisodeClick,
                onEpisodeAction, selectionEnabled, selectedSeason, itemScope, index, composer, changed);
    }

    /**
     * Each parameter has a 3-bit slot in changed and dirty. Within a slot, the higher bit of the
     * pair marks a new value and the lower bit an equal one. For example, a details object that
     * differs from last time gives 4 in the first slot, and an equal one gives 2.
     */
    public static final void EpisodeListContent(MediaDetails details, List<Episode> episodes,
            Set<EpisodeKey> selectedEpisodes, Action1 onEpisodeClick, Action1 onSeasonChange, Action1 onEpisodeAction,
            Integer initialSeason, Integer initialEpisode, Action onInitialFocus, boolean selectionEnabled,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-881294167);
        // Each parameter owns a group of change bits; fill in those the caller left unknown.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(episodes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedEpisodes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEpisodeClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSeasonChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onEpisodeAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(initialSeason) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(initialEpisode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onInitialFocus) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults means selectionEnabled was not supplied; its slot is then marked
        // with both bits, and the value is forced to false inside the body.
        int selectionDefault = defaults & 0x200;
        if (selectionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedBoolean(selectionEnabled) ? 536870912 : 268435456;
        }
        RestartScope scope;
        // The second argument is false only when bit 0 of dirty is clear and every slot has its
        // lower bit set, which is the case when all parameters are equal to last time.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (selectionDefault != 0) {
                selectionEnabled = false;
            }
            String mediaType = details.mediaType;
            Iterable seasons = details.seasons;
            // This early exit still closes the restart group and registers a restart block with
            // the same arguments, so a later recomposition can draw the list once the data
            // qualifies.
            if (!Intrinsics.areEqual(mediaType, "tv") || episodes.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.restartBlock = new EpisodeListRestart(details, episodes, selectedEpisodes, onEpisodeClick,
                            onSeasonChange, onEpisodeAction, initialSeason, initialEpisode, onInitialFocus,
                            selectionEnabled, changed, defaults, 0);
                    return;
                }
                return;
            }
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The starting season is computed only on the first composition; a later change to
            // initialSeason does not move the remembered selection.
            if (remembered == empty) {
                int startSeason;
                if (initialSeason != null) {
                    startSeason = initialSeason;
                } else {
                    // Prefer the lowest regular season, then the lowest season of any kind, then 1.
                    ArrayList regularSeasons = new ArrayList<>();
                    // For example, seasons 0, 2 and 3 give regular seasons 2 and 3 and start at 2;
                    // seasons {0} alone start at 0; an empty list starts at 1.
                    for (Object season : seasons) {
                        if (((Season) season).seasonNumber > 0) {
                            regularSeasons.add(season);
                        }
                    }
                    Iterator iterator = regularSeasons.iterator();
                    Integer minSeason;
                    if (!iterator.hasNext()) {
                        minSeason = null;
                    } else {
                        minSeason = ((Season) iterator.next()).seasonNumber;
                        while (iterator.hasNext()) {
                            Integer candidate = ((Season) iterator.next()).seasonNumber;
                            if (minSeason.compareTo(candidate) > 0) {
                                minSeason = candidate;
                            }
                        }
                    }
                    if (minSeason == null) {
                        Iterator allSeasons = seasons.iterator();
                        if (!allSeasons.hasNext()) {
                            minSeason = null;
                        } else {
                            minSeason = ((Season) allSeasons.next()).seasonNumber;
                            while (allSeasons.hasNext()) {
                                Integer candidate = ((Season) allSeasons.next()).seasonNumber;
                                if (minSeason.compareTo(candidate) > 0) {
                                    minSeason = candidate;
                                }
                            }
                        }
                        if (minSeason == null) {
                            startSeason = 1;
                        } else {
                            startSeason = minSeason;
                        }
                    } else {
                        startSeason = minSeason;
                    }
                }
                remembered = StateFactory.newState(startSeason);
                composerImpl.updateRememberedValue(remembered);
            }
            SettableValue selectedSeason = (SettableValue) remembered;
            // The sorted copy is rebuilt only when the seasons object is reported as changed, or
            // on first use; otherwise the remembered list is reused.
            boolean seasonsChanged = composerImpl.changed(seasons);
            Object sortedValue = composerImpl.rememberedValue();
            if (seasonsChanged || sortedValue == empty) {
                sortedValue = CollectionHelpers.sortedWith(seasons, new ItemComparator(23));
                composerImpl.updateRememberedValue(sortedValue);
            }
            List sortedSeasons = (List) sortedValue;
            // Reading the selected season here makes this composition depend on it, and the value
            // becomes the key of the season effect below.
            Integer currentSeason = readInt(selectedSeason);
            // This isolates the onSeasonChange slot; 16384 means the caller passed a different
            // callback instance, which forces a new effect object.
            int seasonChangeBits = 0xe000 & dirty;
            boolean seasonCallbackChanged = seasonChangeBits == 16384;
            Object seasonEffect = composerImpl.rememberedValue();
            if (seasonCallbackChanged || seasonEffect == empty) {
                seasonEffect = new SeasonChangedEffect(onSeasonChange, selectedSeason, null);
                composerImpl.updateRememberedValue(seasonEffect);
            }
            // Because the effect is keyed on the current season number, it runs again each time
            // the selected season changes.
            EffectUtils.launchedEffect(currentSeason, (Action2) seasonEffect, composerImpl, 0);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierKt.padding(base, 0.0F, 8, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierUtils.materializeModifier(composerImpl, columnModifier);
            NodeFactory factory = UiNodeOps.constructor;
            // The column node is created while inserting and reused otherwise. The measure policy,
            // locals, key hash, init and modifier are then applied to it in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeOps.setLocalMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.runInit(composerImpl, UiNodeOps.initNode);
            NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier);
            TextStyle titleStyle = TextStyle.copy(MaterialThemeAccess.INSTANCE.typography(composerImpl, 0).sectionTitle,
                    0L, TextUnits.sp(18), null, null, 0L, 0L, null, null, 16777213);
            long titleColor = ColorPalette.primaryText;
            // The same 48 of horizontal padding is used for the title, the season row and the
            // episode list, so their start edges line up.
            float horizontalPadding = 48;
            TextKt.text("Episodes", ModifierKt.padding(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 438, 0, 65528);
            Spacers.spacer(SizeModifiers.height(base, 12), composerImpl, 6);
            // The tab row and its spacer appear only when there is at least one season. Each
            // branch opens its own replace group so the composer can tell the two layouts apart.
            if (!sortedSeasons.isEmpty()) {
                composerImpl.startReplaceGroup(299755401);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                PaddingValues rowPadding = ModifierKt.paddingValues(horizontalPadding, 2);
                // The bitwise | makes composerImpl.changed run even when the callback check is
                // already true, so the composer reads the same sequence of remembered slots on
                // every pass.
                boolean tabsChanged = seasonChangeBits == 16384 | composerImpl.changed(sortedSeasons);
                Object tabsContent = composerImpl.rememberedValue();
                if (tabsChanged || tabsContent == empty) {
                    tabsContent = new SeasonTabsContent(sortedSeasons, onSeasonChange, selectedSeason, 0);
                    composerImpl.updateRememberedValue(tabsContent);
                }
                LazyLists.lazyList(rowModifier, null, rowPadding, false, null, null, null, false, null,
                        (Action1) tabsContent, composerImpl, 390, 506);
                Spacers.spacer(SizeModifiers.height(base, 16), composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(296855599);
            }
            composerImpl.endGroup(false);
            if (!episodes.isEmpty()) {
                composerImpl.startReplaceGroup(300574731);
                ListScrollState listState = ListScrollStates.remember(0, 0, composerImpl, 0, 3);
                Object rememberedFocus = composerImpl.rememberedValue();
                FocusTarget focusTarget = (FocusTarget) (rememberedFocus == empty ? FocusTargets.create(composerImpl)
                        : rememberedFocus);
                Object rememberedEpisode = composerImpl.rememberedValue();
                if (rememberedEpisode == empty) {
                    // The focus episode state is seeded from initialEpisode only once, in the same
                    // way as the selected season.
                    rememberedEpisode = StateFactory.newState(initialEpisode);
                    composerImpl.updateRememberedValue(rememberedEpisode);
                }
                SettableValue focusEpisode = (SettableValue) rememberedEpisode;
                Integer focusEpisodeValue = (Integer) focusEpisode.getValue();
                int episodesBits = dirty & 0x70;
                // The focus effect is rebuilt when the episodes list, the list state or the
                // onInitialFocus callback (slot value 67108864) changes.
                boolean focusEffectChanged = episodesBits == 32 | composerImpl.changed(listState)
                        | (dirty & 0xe000000) == 67108864;
                Object focusEffect = composerImpl.rememberedValue();
                if (focusEffectChanged || focusEffect == empty) {
                    focusEffect = new ListFocusEffect(episodes, listState, focusTarget, onInitialFocus, focusEpisode,
                            null, 1);
                    composerImpl.updateRememberedValue(focusEffect);
                }
                // Shifting dirty right by 3 moves the episodes slot into the first slot of this
                // call. For example, a changed list gives 32 >> 3 = 4.
                EffectUtils.launchedEffectForKeys(episodes, focusEpisodeValue, (Action2) focusEffect, composerImpl,
                        dirty >> 3 & 0xe);
                Modifier listModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                PaddingValues listPadding = ModifierKt.paddingValues(horizontalPadding, 2);
                // The item content is rebuilt when selectedEpisodes, episodes, initialEpisode,
                // initialSeason, onEpisodeClick, onEpisodeAction or selectionEnabled is reported
                // as a new value in its slot.
                boolean itemsChanged = (dirty & 0x380) == 256 | episodesBits == 32
                        | (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576
                        | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                        | (0x70000000 & dirty) == 536870912;
                Object itemsContent = composerImpl.rememberedValue();
                if (itemsChanged || itemsContent == empty) {
                    // The items receive initialEpisode and initialSeason as the focus pair,
                    // together with the remembered selectedSeason state that episodeItem compares
                    // against.
                    itemsContent = new EpisodeItemsContent(episodes, selectedEpisodes, initialEpisode, initialSeason,
                            focusTarget, onEpisodeClick, onEpisodeAction, selectionEnabled, selectedSeason);
                    composerImpl.updateRememberedValue(itemsContent);
                }
                LazyLists.lazyList(listModifier, listState, listPadding, false, null, null, null, false, null,
                        (Action1) itemsContent, composerImpl, 390, 504);
            } else {
                composerImpl.startReplaceGroup(296855599);
            }
            composerImpl.endGroup(false);
            // This closes the column node opened by startReusableNode, after the two replace
            // groups inside it have been closed.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the original changed and defaults values, so a restart
        // repeats the same change checks and default handling.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.restartBlock = new EpisodeListRestart(details, episodes, selectedEpisodes, onEpisodeClick, onSeasonChange,
                onEpisodeAction, initialSeason, initialEpisode, onInitialFocus, selectionEnabled, changed, defaults, 1);
    }

    /**
     * The stored value must be a non-null Number; a null value fails at intValue().
     */
    public static final int readInt(SettableValue settableValue) {
        return ((Number) settableValue.getValue()).intValue();
    }

    /**
     * Draws one episode card at index. Selection comes from selectedEpisodes, the focus target is
     * attached only to the matching episode in the matching season, and the click action is bound
     * to this episode.
     */
    private static final Unit episodeItem(List episodes, Set selectedEpisodes, Integer focusEpisode,
            Integer focusSeason, FocusTarget focusTarget, Action1 onEpisodeClick, Action1 onEpisodeAction,
            boolean selectionEnabled, SettableValue selectedSeason, ItemScope itemScope, int index, Composer composer,
            int changed) {
        // Only the index slot is filled in here. changedInt marks 32 for a new index and 16 for
        // the same one.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // shouldRun is false only when bit 0 is clear and both 16 and 128 are set, which needs an
        // unchanged index.
        boolean shouldRun = (changed & 0x91) != 144;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            Episode episode = (Episode) episodes.get(index);
            int seasonNumber = episode.seasonNumber;
            int episodeNumber = episode.episodeNumber;
            Integer seasonKey = seasonNumber;
            Integer episodeKey = episodeNumber;
            // Selection is tested with a newly built key from the episode's season and episode
            // numbers, so it depends on that key type's equality.
            boolean selected = selectedEpisodes.contains(new EpisodeKey(seasonKey, episodeKey));
            Modifier itemModifier = ModifierCompanion.INSTANCE;
            // Only the episode to focus, shown in its own season, requests focus.
            if (focusEpisode != null && episodeNumber == focusEpisode.intValue()) {
                // The selected season is read on every pass, so switching to another tab drops the
                // focus target from an episode with the same number.
                int currentSeason = readInt(selectedSeason);
                if (focusSeason != null && currentSeason == focusSeason.intValue()) {
                    itemModifier = FocusModifiers.focusTarget(itemModifier, focusTarget);
                }
            }
            Modifier paddedModifier = ModifierKt.padding(itemModifier, 0.0F, 0.0F, 12, 0.0F, 11);
            // Both changed calls always run because of the bitwise |, which keeps the slot
            // sequence stable; a new callback or a new episode rebuilds the bound click.
            boolean clickChanged = composerImpl.changed(onEpisodeClick) | composerImpl.changed(episode);
            Object clickAction = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (clickChanged || clickAction == empty) {
                clickAction = new BoundAction(onEpisodeClick, 17, episode);
                composerImpl.updateRememberedValue(clickAction);
            }
            Action onClick = (Action) clickAction;
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryAction == empty) {
                // This secondary action has no captured values, so it is created once and never
                // rebuilt.
                secondaryAction = new IndexedAction(7);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            CardComposables.RenderEntryCard(episode, onClick, (t02) onEpisodeAction, paddedModifier, (Action) secondaryAction,
                    selected, selectionEnabled, composerImpl, 24576, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
