/*
 * Renders a media details screen through composer calls. drawMovieDetailsScreen resolves defaulted
 * arguments and remembers state holders for the stream sheets, the selected episode, pending play,
 * requested streams and the selected season. It starts effects on them and then emits one of five
 * outputs: an empty box while details is null, a pulsing header, a streams list for the title, a
 * streams list for one episode, or the lazy list from drawMovieDetailsLayout. Every composable
 * here packs per-argument change codes into int words and can skip its body when each checked slot
 * reports no change.
 */
package app.core;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, and none of its
 * code keeps per-instance state.
 */
public abstract class MovieDetailsScreens {


    /**
     * Public entry that forwards every argument to drawMovieDetailsLayout, not to
     * drawMovieDetailsScreen, so the screen-level defaults, remembered holders and effects are
     * bypassed on this path. The modifier moves from the fourteenth position to just before the
     * composer. The five change words each go through ChangedFlags.update, and w and h pass
     * through untouched as the two defaults words.
     */
    public static void showMovieDetails(MediaDetails data, List streams, boolean isLoadingStreams, String episodeTitle, List installedAddons, List episodes, ActionLambda action, ActionLambda action0, Action action1, Action action2, ActionLambda action3, ActionLambda action4, ActionLambda action5, Modifier2 modifier, boolean forPlayer, String screenType, boolean backdrop, boolean header, boolean poster, Action action6, Action action7, PersonDetails personDetails, boolean isFavorite, ActionLambda action8, Action action9, ActionLambda action10, List providers, List episodeGroups, ActionLambda action11, ActionLambda action12, MovieKind nav, boolean isPlayableContent, Set isExpanded, Map seasonLabel, Map seasonStatusLabels, Map selectedValue, Integer incrementStatusLabels, Integer viewType, Action filterItem, Typography shows, boolean movies, boolean isGrid, Composer composer, int i, int s, int l, int k, int m, int w, int h) {
        // Bit 0 of i is set before the update call; in the callee, bit 0 of the first word becomes
        // the first argument to shouldExecute.
        drawMovieDetailsLayout(data, streams, isLoadingStreams, episodeTitle, installedAddons, episodes, action, action0, action1, action2, action3, action4, action5, forPlayer, screenType, backdrop, header, poster, action6, action7, personDetails, isFavorite, action8, action9, action10, providers, episodeGroups, action11, action12, nav, isPlayableContent, isExpanded, seasonLabel, seasonStatusLabels, selectedValue, incrementStatusLabels, viewType, filterItem, shows, movies, isGrid, modifier, composer, ChangedFlags.update(i | 1), ChangedFlags.update(s), ChangedFlags.update(l), ChangedFlags.update(k), ChangedFlags.update(m), w, h);

    }

    /**
     * Returns whatever drawMovieInfoSection returns, which is Unit.INSTANCE on both of its paths.
     */
    public static Unit movieInfoSection(MediaDetails data, LazyItemScope modifier, Composer composer, int i) {
        return drawMovieInfoSection(data, modifier, composer, i);
    }

    /**
     * watchTrailer is used by the callee only as its change word: bit 0 and bit 4 decide whether
     * the poster body runs.
     */
    public static Unit showPosterSection(MediaDetails data, Action onBackClick, ActionLambda action, ActionLambda action0, boolean backdrop, boolean header, boolean poster, Action onPlayClick, Action onTrailerClick, List crew, List cast, ActionLambda action1, ActionLambda playClick, MovieKind movieKind, boolean favorite, boolean remainingTime, Typography shows, boolean movies, SettableValue modifier, Modifier modifier1, Composer composer, int watchTrailer) {
        return drawPosterSection(data, onBackClick, action, action0, backdrop, header, poster, onPlayClick, onTrailerClick, crew, cast, action1, playClick, movieKind, favorite, remainingTime, shows, movies, modifier, modifier1, composer, watchTrailer);
    }

    /**
     * The trailing int is the callee's change word and is tested exactly as in the other item
     * helpers.
     */
    public static Unit showTvSection(MediaDetails data, ActionLambda action, ActionLambda action0, Modifier modifier, Composer composer, int i) {
        return drawTvSection(data, action, action0, modifier, composer, i);
    }

    /**
     * collectionParts is used by the callee only as its change word, with the same bit 0 and bit 4
     * test as the other item helpers.
     */
    public static Unit showCastSection(MediaDetails data, List cast, Set list, ActionLambda action, ActionLambda action0, ActionLambda action1, Integer collectionId, Integer movieCast, Action onBack, boolean providers, Modifier modifier, Composer composer, int collectionParts) {
        return drawCastSection(data, cast, list, action, action0, action1, collectionId, movieCast, onBack, providers, modifier, composer, collectionParts);
    }

    /**
     * Lays out the main details list. It compares only the arguments the list content reads, and
     * if any changed it does three things: registers a back handler with action2, keeps a
     * remembered background color, and feeds a remembered DetailsListContent to
     * LazyLists.lazyColumn. Arguments such as streams, episodeTitle or seasonLabel are never
     * compared here and only reach the restart block. Each change word holds up to ten three-bit
     * slots above bit 0, one per parameter in declaration order.
     */
    private static final void drawMovieDetailsLayout(MediaDetails details, List<Stream> streams, boolean isLoadingStreams, String episodeTitle, List<Addon> installedAddons, List<Episode> episodes, ActionLambda action, ActionLambda action0, Action action1, Action action2, ActionLambda action3, ActionLambda action4, ActionLambda action5, boolean forPlayer, String screenType, boolean backdrop, boolean header, boolean poster, Action action6, Action action7, PersonDetails personDetails, boolean isFavorite, ActionLambda action8, Action action9, ActionLambda action10, List<Provider> providers, List<String> episodeGroups, ActionLambda action11, ActionLambda action12, MovieKind nav, boolean isPlayableContent, Set<MarkedItem> markedItems, Map<String, Boolean> seasonLabel, Map<String, Integer> seasonStatusLabels, Map<String, String> selectedValue, Integer selectedSeason, Integer viewType, Action filterItem, Typography shows, boolean movies, boolean isGrid, Modifier2 modifier, Composer composer, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        // The cast assumes the composer is a ComposerHandle; any other Composer implementation
        // throws ClassCastException here.
        ComposerHandle composerHandle = (ComposerHandle) composer;
        // Opens the restart group that endRestartGroup closes below; the two must stay balanced,
        // so any early return added inside has to close the group first.
        composerHandle.startRestartGroup(751956069);
        int dirty;
        // Slot codes work like this. When the caller's two bits for a slot are zero, the composer
        // is asked, and the slot gets the higher code if the argument changed or the lower code if
        // not. For details in slot 0 that is 4 versus 2; for episodes in slot 5 it is 131072
        // versus 65536, that is 4 << 15 versus 2 << 15. A non-zero caller slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerHandle.changed(details) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The slots for streams, isLoadingStreams, episodeTitle, installedAddons and action are
        // never filled in this method; they keep whatever the caller put in changed.
        if ((changed & 0x30000) == 0) {
            dirty |= composerHandle.changed(episodes) ? 131072 : 65536;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerHandle.changedInstance(action0) ? 8388608 : 4194304;
        }
        // sameSlot8 is the unchanged code for bits 25 and 26; the same position in dirty3 reuses
        // it for shows below.
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerHandle.changedInstance(action1) ? 67108864 : 33554432;
        }
        // sameSlot9 is the unchanged code for slot 9 and is reused for movies in dirty3.
        int sameSlot9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerHandle.changedInstance(action2) ? 536870912 : 268435456;
        }
        // The second word covers action3 through action7 and the flags forPlayer, backdrop, header
        // and poster; the slot for screenType is left as passed.
        int dirtyPart1;
        if ((changed1 & 6) == 0) {
            dirtyPart1 = changed1 | (composerHandle.changedInstance(action3) ? 4 : 2);
        } else {
            dirtyPart1 = changed1;
        }
        // sameSlot1 and sameSlot2 are the unchanged codes for slots 1 and 2; they are reused for
        // modifier in dirty4 and for action8 in dirty2.
        int sameSlot1 = 16;
        if ((changed1 & 0x30) == 0) {
            dirtyPart1 |= composerHandle.changedInstance(action4) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed1 & 0x180) == 0) {
            dirtyPart1 |= composerHandle.changedInstance(action5) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyPart1 |= composerHandle.changedBoolean(forPlayer) ? 2048 : 1024;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyPart1 |= composerHandle.changedBoolean(backdrop) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed1 & 0x180000) == 0) {
            dirtyPart1 |= composerHandle.changedBoolean(header) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyPart1 |= composerHandle.changedBoolean(poster) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtyPart1 |= composerHandle.changedInstance(action6) ? 67108864 : 33554432;
        }
        // Final value of the second word; action7 sits in slot 9, where a change gives 536870912
        // and no change gives 268435456.
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirtyPart1 | (composerHandle.changedInstance(action7) ? 536870912 : 268435456) : dirtyPart1;
        int dirtyPart2;
        // The third word starts at action8 in slot 2. Slots 0 and 1 (personDetails, isFavorite)
        // and slots 3 and 4 (action9, action10) are left as the caller passed them.
        if ((changed2 & 0x180) == 0) {
            dirtyPart2 = changed2 | (composerHandle.changedInstance(action8) ? 256 : sameSlot2);
        } else {
            dirtyPart2 = changed2;
        }
        if ((changed2 & 0x30000) == 0) {
            dirtyPart2 |= composerHandle.changed(providers) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirtyPart2 |= composerHandle.changed(episodeGroups) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirtyPart2 |= composerHandle.changedInstance(action11) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirtyPart2 |= composerHandle.changedInstance(action12) ? 67108864 : 33554432;
        }
        // nav goes through changed, like the lists, while callbacks use changedInstance and flags
        // use changedBoolean.
        int dirty2 = (changed2 & 0x30000000) == 0 ? dirtyPart2 | (composerHandle.changed(nav) ? 536870912 : 268435456) : dirtyPart2;
        int dirty3;
        // The fourth word covers isPlayableContent, markedItems, selectedSeason, viewType,
        // filterItem, shows and movies; seasonLabel, seasonStatusLabels and selectedValue in slots
        // 2 to 4 are not compared.
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composerHandle.changedBoolean(isPlayableContent) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composerHandle.changed(markedItems) ? 32 : 16;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= composerHandle.changed(selectedSeason) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3 |= composerHandle.changed(viewType) ? 1048576 : sameSlot6;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composerHandle.changedInstance(filterItem) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= composerHandle.changed(shows) ? 67108864 : sameSlot8;
        }
        if ((changed3 & 0x30000000) == 0) {
            dirty3 |= composerHandle.changedBoolean(movies) ? 536870912 : sameSlot9;
        }
        // defaults1 bit 0x200 marks isGrid as defaulted. The slot is then forced to 6, which
        // carries the unchanged bit, so no comparison is made and the body uses false.
        int isGridDefault = defaults1 & 0x200;
        int dirty4;
        if (isGridDefault != 0) {
            dirty4 = changed4 | 6;
        } else if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composerHandle.changedBoolean(isGrid) ? 4 : 2);
        } else {
            dirty4 = changed4;
        }
        // defaults1 bit 0x400 marks modifier as defaulted. With both defaults set, dirty4 & 0x13
        // is 2 | 16 = 18, exactly the unchanged pattern the skip test looks for.
        int modifierDefault = defaults1 & 0x400;
        if (modifierDefault != 0) {
            dirty4 |= 0x30;
        } else if ((changed4 & 0x30) == 0) {
            dirty4 |= composerHandle.changed(modifier) ? 32 : sameSlot1;
        }
        Modifier2 resolvedModifier;
        // shouldExecute gets bit 0 of dirty and a test that is true when any checked slot lacks
        // its unchanged bit. 306249730 is the mask 0x12410003 with bit 0 cleared, so equality
        // means every checked slot reads unchanged. Example: if only episodes changed, slot 5
        // holds 131072 instead of 65536, bit 16 is clear, and the list is recomposed.
        if (composerHandle.shouldExecute(dirty & 1,
                (dirty & 0x12410003) != 306249730 || (0x12490493 & dirty1) != 306775186 || (0x12490081 & dirty2) != 306774144
                || (dirty3 & 0x12490013) != 306774034 || (dirty4 & 0x13) != 18)) {
            // Defaults are applied only on the executing path; the skip path keeps the passed
            // modifier for the restart block.
            if (isGridDefault != 0) {
                isGrid = false;
            }
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // action2's slot occupies bits 28 to 30 of dirty. Shifting right by 24 and masking
            // 0x70 moves it into slot 1 of the back handler's word, so a changed action2
            // (536870912) arrives as 32.
            BackHandlers.backHandler(false, action2, composerHandle, dirty >> 24 & 0x70, 1);
            // The background color holder is created once, on the first pass, with
            // ColorValue.DEFAULT; later passes reuse the stored holder, so its current value
            // carries across passes.
            Object remembered = composerHandle.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                long color = ColorValue.DEFAULT;
                remembered = StateFactory.mutableStateOf(new ColorValue(color));
                composerHandle.updateRememberedValue(remembered);
            }
            SettableValue backgroundColor = (SettableValue) remembered;
            ContentPadding contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 135, 7);
            // The background reads the holder's current value on this pass; the same holder is
            // also given to DetailsListContent below.
            Modifier2 listModifier = BackgroundModifiers.background(resolvedModifier, ((ColorValue) backgroundColor.getValue()).value, ShapeDefaults.RECTANGLE);
            // contentChanged is 1 when any slot the list content depends on holds its changed
            // code, for example (dirty & 0xe) == 4 for details or (dirty1 & 0x380) == 256 for
            // action5. An unchanged code never matches, and neither does a forced default code
            // such as 6.
            int contentChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | (((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0)
                    | ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((dirty1 & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty2 & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty2 & 0x380000) == 1048576 ? 1 : 0) | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty2 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty2 & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty3 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty3 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty3 & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)) | ((dirty3 & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty3 & 0x380000) == 1048576 ? 1 : 0) | ((dirty3 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty4 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object content = composerHandle.rememberedValue();
            // The content lambda is rebuilt when a dependency changed or nothing is stored yet;
            // otherwise the stored DetailsListContent is reused, so lazyColumn receives the same
            // instance across passes whose inputs did not change.
            if (contentChanged != 0 || content == empty) {
                // The lambda captures the backgroundColor holder and the selectedSeason value,
                // among others; streams, episodeTitle and installedAddons are not part of it.
                DetailsListContent listContent = new DetailsListContent(details, action1, action3, action4, backdrop, header, poster, action6, action7, providers, episodeGroups, action11, action12, nav, isPlayableContent, forPlayer, shows, movies, backgroundColor,
                        episodes, markedItems, action0, action5, selectedSeason, viewType, filterItem, isGrid, action8);
                composerHandle.updateRememberedValue(listContent);
                content = listContent;
            }
            // The list gets the background-colored modifier and the padding values built above;
            // its content argument is the remembered lambda.
            LazyLists.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (ActionLambda) content, composerHandle, 384, 506);
        } else {
            // Skip path: the composer moves past this group's stored output, and the restart block
            // gets the modifier as passed.
            composerHandle.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup may return null; in that case no restart block is stored.
        RestartScope scope = composerHandle.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original change and defaults words, not the computed
            // dirty words, together with the modifier actually used on this pass.
            scope.updateBlock = new MovieDetailsRestart(details, streams, isLoadingStreams, episodeTitle, installedAddons, episodes, action, action0, action1, action2, action3, action4, action5, forPlayer, screenType, backdrop, header, poster, action6, action7, personDetails, isFavorite,
                    action8, action9, action10, providers, episodeGroups, action11, action12, nav, isPlayableContent, markedItems, seasonLabel, seasonStatusLabels, selectedValue, selectedSeason, viewType, filterItem, shows, movies, isGrid,
                    resolvedModifier, changed, changed1, changed2, changed3, changed4, defaults, defaults1);
        }
    }

    /**
     * Draws the poster item. It runs PosterSection.draw unless the change word says unchanged, and
     * passes a remembered StateCallback that wraps state instead of passing state itself.
     */
    private static final Unit drawPosterSection(MediaDetails details, Action onBack, ActionLambda action, ActionLambda action0, boolean backdrop, boolean header, boolean poster, Action action1, Action action2,
            List crew, List cast, ActionLambda action3, ActionLambda action4, MovieKind nav, boolean favorite, boolean remainingTime, Typography shows, boolean movies, SettableValue state, Modifier scope,
            Composer composer, int changed) {
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. Example:
        // changed 16 or 48 gives false, while 0 or 17 gives true. force is bit 0 and goes in as
        // the first argument.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        if (composerHandle.shouldExecute(force, shouldRun)) {
            Object remembered = composerHandle.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                // The StateCallback is built on the first pass only; later passes reuse it even if
                // a different state object is passed in.
                remembered = new StateCallback(1, state);
                composerHandle.updateRememberedValue(remembered);
            }
            // The trailing ints are PosterSection.draw's own flag words.
            PosterSection.draw(details, onBack, action, action0, backdrop, header, poster, action1, action2, crew, cast, action3, action4, nav, favorite, remainingTime, shows, movies, (ActionLambda) remembered, composerHandle, 0, 100663296,
                    0);
        } else {
            composerHandle.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the cast item with the same skip test as drawPosterSection; the list, set, id and
     * callback arguments go straight to CastSection.draw.
     */
    private static final Unit drawCastSection(MediaDetails details, List cast, Set markedItems, ActionLambda action, ActionLambda action0, ActionLambda action1, Integer collectionId, Integer movieCast,
            Action onBack, boolean providers, Modifier scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        if (composerHandle.shouldExecute(force, shouldRun)) {
            // Both flag words for CastSection.draw are zero, so no change information from this
            // caller reaches it.
            CastSection.draw(details, cast, markedItems, action, action0, action1, collectionId, movieCast, onBack, providers, composerHandle, 0, 0);
        } else {
            composerHandle.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the seasons row from details.seasons, with the same bit 0 and bit 4 skip test as the
     * other item helpers.
     */
    private static final Unit drawTvSection(MediaDetails details, ActionLambda action, ActionLambda action0, Modifier scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        if (composerHandle.shouldExecute(force, shouldRun)) {
            // details must be non-null here, and details.seasons is cast to List, so a seasons
            // value of another Iterable type throws ClassCastException.
            TvSection.draw((List) details.seasons, action, action0, Equality.areEqual(details.mediaType, "tv") ? 4 : 24, composerHandle, 0, 0);
        } else {
            composerHandle.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the info column: one full-width padded node that holds four InfoRow lines, each built
     * on a modifier of width 192.
     */
    private static final Unit drawMovieInfoSection(MediaDetails details, LazyItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        if (composerHandle.shouldExecute(force, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(base, 1.0F), 48, 0.0F, 2);
            MeasureRule measureRule = ColumnLayouts.columnMeasureRule(Arrangements.DEFAULT, Alignments.COLUMN_DEFAULT, composerHandle, 6);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its upper and lower 32
            // bits.
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerHandle, 0));
            LocalValues locals = composerHandle.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composerHandle, columnModifier);
            NodeDefaults.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A node is created when the composer is inserting and reused otherwise. The setters
            // below act on that current node in a fixed order, so they must stay between
            // startReusableNode and end(true).
            composerHandle.startReusableNode();
            if (composerHandle.inserting) {
                composerHandle.createNode(factory);
            } else {
                composerHandle.useNode();
            }
            NodeUpdater.set(composerHandle, measureRule, NodeSetters.SET_MEASURE_RULE);
            NodeUpdater.set(composerHandle, locals, NodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(composerHandle, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composerHandle, NodeSetters.INIT_BLOCK);
            NodeUpdater.set(composerHandle, materialized, NodeSetters.SET_MODIFIER);
            Modifier2 rowModifier = SizeModifiers.width(base, 192);
            // A null status falls back by media type: mediaType "movie" shows "Released" and any
            // other type shows "Unknown". A non-null status is shown as is.
            String status = details.status;
            // fallback is also the text shown for a missing release date.
            String fallback = "Unknown";
            if (status == null) {
                if (Equality.areEqual(details.mediaType, "movie")) {
                    status = "Released";
                } else {
                    status = "Unknown";
                }
            }
            InfoRow.draw(rowModifier, "Status", status, composerHandle, 54, 0);
            InfoRow.draw(rowModifier, "Country", "To-DO", composerHandle, 438, 0);
            // The rating is formatted with one decimal, so voteAverage 7.456 becomes "7.5/10".
            // String.format uses the default locale, so the decimal separator can be a comma. A
            // null voteAverage shows "N/A".
            Number rating = details.voteAverage;
            InfoRow.draw(rowModifier, "Rating",
                    rating != null
                    ? String.format("%.1f/10", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)) : "N/A",
                    composerHandle, 54, 0);
            // Example: "2019-05-01" is shown as "2019", and a null date shows "Unknown".
            String releaseDate = details.releaseDate;
            // Only the year part of the release date is shown.
            InfoRow.draw(rowModifier, "Release Date", releaseDate != null ? StringUtils.take(4, releaseDate) : fallback, composerHandle, 54, 0);
            // end(true) closes the node opened by startReusableNode, with the four rows as its
            // content.
            composerHandle.end(true);
        } else {
            // Skip path: nothing is drawn, and the method still returns Unit.INSTANCE.
            composerHandle.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the holder's value. A null value throws NullPointerException, and a value that is
     * not a Boolean throws ClassCastException.
     */
    public static final boolean readFlag(SettableValue settableValue) {
        return (Boolean) settableValue.getValue();
    }

    /**
     * Stores the flag in the holder; the boolean is boxed to Boolean, which is the type readFlag
     * expects.
     */
    public static final void writeFlag(SettableValue settableValue, boolean storedValue) {
        settableValue.setValue(storedValue);
    }

    /**
     * Top-level details screen. It resolves defaults from two bit words: defaults bits 0x2000 to
     * 0x40000000 cover modifier through nav, and defaults1 bits 1 to 0x400 cover isPlayableContent
     * through isGrid. If anything changed, it remembers its holders and effects and picks one
     * output. The order is: null details, pending play in player mode, title streams, episode
     * streams, then the main layout. Each of the first four branches closes the restart group
     * itself and returns.
     */
    public static final void drawMovieDetailsScreen(MediaDetails details, List<Stream> streams, boolean isLoadingStreams, String episodeTitle, List<Addon> installedAddons, List<Episode> episodes, ActionLambda action, ActionLambda action0, Action action1, Action action2, ActionLambda action3, ActionLambda action4, ActionLambda action5, Modifier2 modifier, boolean forPlayer, String screenType, boolean backdrop, boolean header, boolean poster, Action action6, Action action7, PersonDetails personDetails, boolean isFavorite, ActionLambda action8, Action action9, ActionLambda action10, List<Provider> providers, List<String> episodeGroups, ActionLambda action11, ActionLambda action12, MovieKind nav, boolean isPlayableContent, Set<MarkedItem> markedItems, Map<String, Boolean> seasonLabel, Map<String, Integer> seasonStatusLabels, Map<String, String> selectedValue, Integer initialSeason, Integer viewType, Action filterItem, Typography shows, boolean movies, boolean isGrid, Composer composer, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        ComposerHandle composerHandle = (ComposerHandle) composer;
        composerHandle.startRestartGroup(-1998175586);
        int dirty;
        // Same slot scheme as drawMovieDetailsLayout, but here every parameter is compared, and
        // the skip test below covers every slot of all five words.
        if ((changed & 6) == 0) {
            dirty = (composerHandle.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The sameSlot values hold the unchanged code for each slot position; the fourth word
        // reuses them for markedItems through shows, and the fifth reuses one for isGrid.
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerHandle.changed(streams) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerHandle.changedBoolean(isLoadingStreams) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerHandle.changed(episodeTitle) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerHandle.changed(installedAddons) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerHandle.changed(episodes) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerHandle.changedInstance(action) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerHandle.changedInstance(action0) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerHandle.changedInstance(action1) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerHandle.changedInstance(action2) ? 536870912 : 268435456;
        }
        int dirtyPart1;
        if ((changed1 & 6) == 0) {
            dirtyPart1 = changed1 | (composerHandle.changedInstance(action3) ? 4 : 2);
        } else {
            dirtyPart1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyPart1 |= composerHandle.changedInstance(action4) ? 32 : 16;
        }
        int dirtyPart1b = (changed1 & 0x180) == 0 ? dirtyPart1 | (composerHandle.changedInstance(action5) ? 256 : 128) : dirtyPart1;
        // defaults bit 0x2000 marks modifier as defaulted. A defaulted slot is forced to both bits
        // (here 0xc00), which the skip test reads as unchanged and no later equality-to-changed
        // check matches.
        int modifierDefault = defaults & 0x2000;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = dirtyPart1b | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirtyPart1b | (composerHandle.changed(modifier) ? 2048 : 1024) : dirtyPart1b;
        }
        int forPlayerDefault = defaults & 0x4000;
        if (forPlayerDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerHandle.changedBoolean(forPlayer) ? 16384 : 8192;
        }
        int screenTypeDefault = defaults & 0x8000;
        if (screenTypeDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerHandle.changed(screenType) ? 131072 : 65536;
        }
        int backdropDefault = defaults & 0x10000;
        if (backdropDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerHandle.changedBoolean(backdrop) ? 1048576 : 524288;
        }
        int headerDefault = defaults & 0x20000;
        if (headerDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerHandle.changedBoolean(header) ? 8388608 : 4194304;
        }
        int posterDefault = defaults & 0x40000;
        if (posterDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerHandle.changedBoolean(poster) ? 67108864 : 33554432;
        }
        int action6Default = defaults & 0x80000;
        if (action6Default != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerHandle.changedInstance(action6) ? 536870912 : 268435456;
        }
        // action7 opens the third word; its default bit 0x100000 forces slot 0 to 6.
        int action7Default = defaults & 0x100000;
        int dirtyPart2;
        if (action7Default != 0) {
            dirtyPart2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirtyPart2 = changed2 | (composerHandle.changedInstance(action7) ? 4 : 2);
        } else {
            dirtyPart2 = changed2;
        }
        int personDetailsDefault = defaults & 0x200000;
        if (personDetailsDefault != 0) {
            dirtyPart2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirtyPart2 |= composerHandle.changed(personDetails) ? 32 : 16;
        }
        int isFavoriteDefault = defaults & 0x400000;
        int dirtyPart2b;
        if (isFavoriteDefault != 0) {
            dirtyPart2b = dirtyPart2 | 0x180;
        } else {
            dirtyPart2b = (changed2 & 0x180) == 0 ? dirtyPart2 | (composerHandle.changedBoolean(isFavorite) ? 256 : 128) : dirtyPart2;
        }
        int action8Default = defaults & 0x800000;
        int dirty2;
        if (action8Default != 0) {
            dirty2 = dirtyPart2b | 0xc00;
        } else {
            dirty2 = (changed2 & 0xc00) == 0 ? dirtyPart2b | (composerHandle.changedInstance(action8) ? 2048 : 1024) : dirtyPart2b;
        }
        int action9Default = defaults & 0x1000000;
        if (action9Default != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerHandle.changedInstance(action9) ? 16384 : 8192;
        }
        int action10Default = defaults & 0x2000000;
        if (action10Default != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composerHandle.changedInstance(action10) ? 131072 : 65536;
        }
        int providersDefault = defaults & 0x4000000;
        if (providersDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerHandle.changed(providers) ? 1048576 : 524288;
        }
        int episodeGroupsDefault = defaults & 0x8000000;
        if (episodeGroupsDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composerHandle.changed(episodeGroups) ? 8388608 : 4194304;
        }
        int action11Default = defaults & 0x10000000;
        if (action11Default != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composerHandle.changedInstance(action11) ? 67108864 : 33554432;
        }
        int action12Default = defaults & 0x20000000;
        if (action12Default != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composerHandle.changedInstance(action12) ? 536870912 : 268435456;
        }
        // nav is the last parameter covered by the defaults word, at bit 0x40000000; the rest use
        // defaults1, starting at bit 1 for isPlayableContent.
        int navDefault = defaults & 0x40000000;
        int dirty3;
        if (navDefault != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composerHandle.changed(nav) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        int playableDefault = defaults1 & 1;
        if (playableDefault != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 |= composerHandle.changedBoolean(isPlayableContent) ? 32 : 16;
        }
        int markedItemsDefault = defaults1 & 2;
        if (markedItemsDefault != 0) {
            dirty3 |= 0x180;
        } else if ((changed3 & 0x180) == 0) {
            dirty3 |= composerHandle.changed(markedItems) ? 256 : sameSlot2;
        }
        int seasonLabelDefault = defaults1 & 4;
        if (seasonLabelDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed3 & 0xc00) == 0) {
            dirty3 |= composerHandle.changed(seasonLabel) ? 2048 : sameSlot3;
        }
        int seasonStatusLabelsDefault = defaults1 & 8;
        if (seasonStatusLabelsDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            dirty3 |= composerHandle.changed(seasonStatusLabels) ? 16384 : sameSlot4;
        }
        int selectedValueDefault = defaults1 & 0x10;
        if (selectedValueDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed3 & 0x30000) == 0) {
            dirty3 |= composerHandle.changed(selectedValue) ? 131072 : sameSlot5;
        }
        int initialSeasonDefault = defaults1 & 0x20;
        if (initialSeasonDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed3 & 0x180000) == 0) {
            dirty3 |= composerHandle.changed(initialSeason) ? 1048576 : sameSlot6;
        }
        int viewTypeDefault = defaults1 & 0x40;
        if (viewTypeDefault != 0) {
            dirty3 |= 0xc00000;
        } else if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composerHandle.changed(viewType) ? 8388608 : sameSlot7;
        }
        int filterItemDefault = defaults1 & 0x80;
        if (filterItemDefault != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed3 & 0x6000000) == 0) {
            dirty3 |= composerHandle.changedInstance(filterItem) ? 67108864 : sameSlot8;
        }
        int showsDefault = defaults1 & 0x100;
        if (showsDefault != 0) {
            dirty3 |= 0x30000000;
        } else if ((changed3 & 0x30000000) == 0) {
            dirty3 |= composerHandle.changed(shows) ? 536870912 : sameSlot9;
        }
        // The fifth word has only two slots: movies in slot 0 and isGrid in slot 1.
        int moviesDefault = defaults1 & 0x200;
        int dirty4;
        if (moviesDefault != 0) {
            dirty4 = changed4 | 6;
        } else if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composerHandle.changedBoolean(movies) ? 4 : 2);
        } else {
            dirty4 = changed4;
        }
        int isGridDefault = defaults1 & 0x400;
        if (isGridDefault != 0) {
            dirty4 |= 0x30;
        } else if ((changed4 & 0x30) == 0) {
            dirty4 |= composerHandle.changedBoolean(isGrid) ? 32 : sameSlot1;
        }
        // These resolved values are assigned on both the executing path and the skip path, so
        // every restart block below receives either the resolved default or the value that was
        // passed.
        MovieDetailsRestart restartBlock;
        RestartScope scope;
        Map resolvedStatusLabels;
        Set resolvedMarkedItems;
        Action resolvedFilterItem;
        MovieKind resolvedNav;
        Typography resolvedShows;
        ActionLambda resolvedAction11;
        Integer resolvedViewType;
        List resolvedProviders;
        Map resolvedSelectedValue;
        Action resolvedAction9;
        Map resolvedSeasonLabel;
        Action resolvedAction7;
        ActionLambda resolvedAction12;
        List resolvedEpisodeGroups;
        ActionLambda resolvedAction10;
        ActionLambda resolvedAction8;
        PersonDetails resolvedPersonDetails;
        Action resolvedAction6;
        String resolvedScreenType;
        Modifier2 resolvedModifier;
        Integer resolvedInitialSeason;
        // Each word is compared against 306783378, the mask 0x12492493 with bit 0 cleared;
        // equality means all ten slots carry their unchanged bit. Example: if only
        // isLoadingStreams changed, slot 2 holds 256 instead of 128, bit 7 is clear, and the body
        // runs.
        if (composerHandle.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (forPlayerDefault != 0) {
                forPlayer = false;
            }
            if (screenTypeDefault != 0) {
                // With its default bit set, screenType becomes "grid"; this resolved string is
                // what both stream lists receive.
                resolvedScreenType = "grid";
            } else {
                resolvedScreenType = screenType;
            }
            if (backdropDefault != 0) {
                backdrop = false;
            }
            if (headerDefault != 0) {
                header = false;
            }
            if (posterDefault != 0) {
                poster = false;
            }
            // EMPTY is the sentinel that every remember step below compares against by identity; a
            // match means nothing is stored yet, and a new value is created and written back.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Defaulted callbacks are remembered rather than built on each pass, so the same
            // instance is passed on every later pass.
            if (action6Default != 0) {
                Object remembered = composerHandle.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyAction(7);
                    composerHandle.updateRememberedValue(remembered);
                }
                resolvedAction6 = (Action) remembered;
            } else {
                resolvedAction6 = action6;
            }
            if (action7Default != 0) {
                Object remembered = composerHandle.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyAction(7);
                    composerHandle.updateRememberedValue(remembered);
                }
                resolvedAction7 = (Action) remembered;
            } else {
                resolvedAction7 = action7;
            }
            // Defaults for data are plain values: null for personDetails, nav, initialSeason,
            // viewType and shows, false for the flags, and shared empty collections for providers,
            // episodeGroups, markedItems and the three maps.
            if (personDetailsDefault != 0) {
                resolvedPersonDetails = null;
            } else {
                resolvedPersonDetails = personDetails;
            }
            if (isFavoriteDefault != 0) {
                isFavorite = false;
            }
            if (action8Default != 0) {
                Object remembered = composerHandle.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback(8);
                    composerHandle.updateRememberedValue(remembered);
                }
                resolvedAction8 = (ActionLambda) remembered;
            } else {
                resolvedAction8 = action8;
            }
            if (action9Default != 0) {
                Object remembered = composerHandle.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyAction(7);
                    composerHandle.updateRememberedValue(remembered);
                }
                resolvedAction9 = (Action) remembered;
            } else {
                resolvedAction9 = action9;
            }
            if (action10Default != 0) {
                Object remembered = composerHandle.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(17);
                    composerHandle.updateRememberedValue(remembered);
                }
                resolvedAction10 = (ActionLambda) remembered;
            } else {
                resolvedAction10 = action10;
            }
            if (providersDefault != 0) {
                resolvedProviders = EmptyLists.EMPTY;
            } else {
                resolvedProviders = providers;
            }
            if (episodeGroupsDefault != 0) {
                resolvedEpisodeGroups = EmptyLists.EMPTY;
            } else {
                resolvedEpisodeGroups = episodeGroups;
            }
            if (action11Default != 0) {
                Object remembered = composerHandle.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(20);
                    composerHandle.updateRememberedValue(remembered);
                }
                resolvedAction11 = (ActionLambda) remembered;
            } else {
                resolvedAction11 = action11;
            }
            if (action12Default != 0) {
                Object remembered = composerHandle.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(20);
                    composerHandle.updateRememberedValue(remembered);
                }
                resolvedAction12 = (ActionLambda) remembered;
            } else {
                resolvedAction12 = action12;
            }
            if (navDefault != 0) {
                resolvedNav = null;
            } else {
                resolvedNav = nav;
            }
            if (playableDefault != 0) {
                isPlayableContent = false;
            }
            if (markedItemsDefault != 0) {
                resolvedMarkedItems = EmptySets.EMPTY;
            } else {
                resolvedMarkedItems = markedItems;
            }
            if (seasonLabelDefault != 0) {
                resolvedSeasonLabel = EmptyMaps.EMPTY;
            } else {
                resolvedSeasonLabel = seasonLabel;
            }
            if (seasonStatusLabelsDefault != 0) {
                resolvedStatusLabels = EmptyMaps.EMPTY;
            } else {
                resolvedStatusLabels = seasonStatusLabels;
            }
            // trueFlag is 1 on both paths; the later actionChanged and seasonHandlerChanged tests
            // use it as their "changed" result.
            int trueFlag;
            if (selectedValueDefault != 0) {
                Map emptyMap = EmptyMaps.EMPTY;
                trueFlag = 1;
                resolvedSelectedValue = emptyMap;
            } else {
                trueFlag = 1;
                resolvedSelectedValue = selectedValue;
            }
            if (initialSeasonDefault != 0) {
                resolvedInitialSeason = null;
            } else {
                resolvedInitialSeason = initialSeason;
            }
            if (viewTypeDefault != 0) {
                resolvedViewType = null;
            } else {
                resolvedViewType = viewType;
            }
            if (filterItemDefault != 0) {
                Object remembered = composerHandle.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyAction(7);
                    composerHandle.updateRememberedValue(remembered);
                }
                resolvedFilterItem = (Action) remembered;
            } else {
                resolvedFilterItem = filterItem;
            }
            if (showsDefault != 0) {
                resolvedShows = null;
            } else {
                resolvedShows = shows;
            }
            if (moviesDefault != 0) {
                movies = false;
            }
            if (isGridDefault != 0) {
                isGrid = false;
            }
            if (details == null) {
                // Nothing loaded yet: only an empty full-size box is laid out.
                composerHandle.startReplaceGroup(599988150);
                // The box fills the size within the resolved modifier, and its node is set up with
                // the same setter order as the info column.
                Modifier2 boxModifier = resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE);
                MeasureRule measureRule = BoxLayouts.boxMeasureRule(Alignments.BOX_DEFAULT, false);
                int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerHandle, 0));
                LocalValues locals = composerHandle.currentLocals();
                Modifier2 materialized = ModifierMaterializer.materialize(composerHandle, boxModifier);
                NodeDefaults.INSTANCE.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composerHandle.startReusableNode();
                if (composerHandle.inserting) {
                    composerHandle.createNode(factory);
                } else {
                    composerHandle.useNode();
                }
                NodeUpdater.set(composerHandle, measureRule, NodeSetters.SET_MEASURE_RULE);
                NodeUpdater.set(composerHandle, locals, NodeSetters.SET_LOCALS);
                NodeUpdater.setKeyHash(composerHandle, keyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.apply(composerHandle, NodeSetters.INIT_BLOCK);
                NodeUpdater.set(composerHandle, materialized, NodeSetters.SET_MODIFIER);
                composerHandle.end(true);
                // end(true) closes the box node and end(false) closes the replace group. The
                // restart group is then closed and the method returns, so the holders further down
                // are not created until a pass where details is non-null.
                composerHandle.end(false);
                scope = composerHandle.endRestartGroup();
                if (scope != null) {
                    // The final int differs per exit: 2 here, then 0, 4 and 5 for the later
                    // branches, and 1 at the end of the method.
                    restartBlock = new MovieDetailsRestart(details, streams, isLoadingStreams, episodeTitle, installedAddons, episodes, action, action0, action1, action2, action3, action4, action5, resolvedModifier, forPlayer, resolvedScreenType, backdrop, header, poster, resolvedAction6,
                            resolvedAction7, resolvedPersonDetails, isFavorite, resolvedAction8, resolvedAction9, resolvedAction10, resolvedProviders, resolvedEpisodeGroups, resolvedAction11, resolvedAction12, resolvedNav, isPlayableContent, resolvedMarkedItems, resolvedSeasonLabel, resolvedStatusLabels, resolvedSelectedValue, resolvedInitialSeason, resolvedViewType,
                            resolvedFilterItem, resolvedShows, movies, isGrid, changed, changed1, changed2, changed3, changed4, defaults, defaults1, 2);
                    scope.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            // An empty replace group with this key is opened and closed after each branch that was
            // not taken.
            composerHandle.startReplaceGroup(595913572);
            composerHandle.end(false);
            // The holders below are created once with their starting values: showStreams false,
            // showEpisodeStreams false, selectedEpisode null, pendingPlay false and
            // streamsRequested false.
            Object showStreamsValue = composerHandle.rememberedValue();
            if (showStreamsValue == empty) {
                showStreamsValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerHandle.updateRememberedValue(showStreamsValue);
            }
            SettableValue showStreams = (SettableValue) showStreamsValue;
            Object showEpisodeStreamsValue = composerHandle.rememberedValue();
            if (showEpisodeStreamsValue == empty) {
                showEpisodeStreamsValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerHandle.updateRememberedValue(showEpisodeStreamsValue);
            }
            SettableValue showEpisodeStreams = (SettableValue) showEpisodeStreamsValue;
            Object selectedEpisodeValue = composerHandle.rememberedValue();
            if (selectedEpisodeValue == empty) {
                selectedEpisodeValue = StateFactory.mutableStateOf(null);
                composerHandle.updateRememberedValue(selectedEpisodeValue);
            }
            SettableValue selectedEpisode = (SettableValue) selectedEpisodeValue;
            Object pendingPlayValue = composerHandle.rememberedValue();
            if (pendingPlayValue == empty) {
                pendingPlayValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerHandle.updateRememberedValue(pendingPlayValue);
            }
            SettableValue pendingPlay = (SettableValue) pendingPlayValue;
            Object streamsRequestedValue = composerHandle.rememberedValue();
            if (streamsRequestedValue == empty) {
                streamsRequestedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerHandle.updateRememberedValue(streamsRequestedValue);
            }
            SettableValue streamsRequested = (SettableValue) streamsRequestedValue;
            Object selectedSeasonValue = composerHandle.rememberedValue();
            // The starting season is computed only when nothing is stored yet, so a later change
            // to initialSeason does not move a selection that already exists.
            if (selectedSeasonValue == empty) {
                // Starts at the given season, else the lowest positive season number,
                // else the lowest season number, else 1.
                int intValue;
                if (resolvedInitialSeason != null) {
                    intValue = resolvedInitialSeason;
                } else {
                    // Worked example with initialSeason null: seasons numbered 0, 2, 1 leave 2 and
                    // 1 as positive, so the start is 1. Seasons numbered only 0 leave no positive
                    // season, so the start is 0. No seasons at all give 1.
                    Iterable allSeasons = details.seasons;
                    ArrayList positiveSeasons = new ArrayList<>();
                    for (Object season : allSeasons) {
                        if (((Season) season).number > 0) {
                            positiveSeasons.add(season);
                        }
                    }
                    Iterator iterator = positiveSeasons.iterator();
                    Integer minSeason;
                    if (!iterator.hasNext()) {
                        minSeason = null;
                    } else {
                        minSeason = ((Season) iterator.next()).number;
                        while (iterator.hasNext()) {
                            Integer candidate = ((Season) iterator.next()).number;
                            // compareTo > 0 means the candidate is smaller, so the scan keeps the
                            // lowest number; on ties the earlier season stays.
                            if (((Comparable) minSeason).compareTo((Object) candidate) > 0) {
                                minSeason = candidate;
                            }
                        }
                    }
                    // Reached only when no season number is positive; the same minimum scan then
                    // runs over every season.
                    if (minSeason == null) {
                        Iterator allIterator = details.seasons.iterator();
                        if (!allIterator.hasNext()) {
                            minSeason = null;
                        } else {
                            minSeason = ((Season) allIterator.next()).number;
                            while (allIterator.hasNext()) {
                                Integer candidate = ((Season) allIterator.next()).number;
                                if (((Comparable) minSeason).compareTo((Object) candidate) > 0) {
                                    minSeason = candidate;
                                }
                            }
                        }
                        // With no seasons at all, the selection starts at 1.
                        if (minSeason == null) {
                            intValue = 1;
                        } else {
                            intValue = minSeason;
                        }
                    } else {
                        intValue = minSeason;
                    }
                }
                selectedSeasonValue = StateFactory.mutableStateOf(intValue);
                composerHandle.updateRememberedValue(selectedSeasonValue);
            }
            SettableValue selectedSeason = (SettableValue) selectedSeasonValue;
            // The current season is read on every pass and is the first argument of the season
            // effect below.
            Integer currentSeason = ((Number) selectedSeason.getValue()).intValue();
            int detailsBits = dirty & 0xe;
            int action5Bits = dirty1 & 0x380;
            // The season effect is rebuilt when details or action5 holds its changed code; for
            // example, a new details object sets dirty & 0xe to 4.
            int seasonEffectChanged = (detailsBits == 4 ? 1 : 0) | (action5Bits == 256 ? 1 : 0);
            Object seasonEffect = composerHandle.rememberedValue();
            if (seasonEffectChanged != 0 || seasonEffect == empty) {
                seasonEffect = new SelectedSeasonEffect(details, action5, selectedSeason, null, 1);
                composerHandle.updateRememberedValue(seasonEffect);
            }
            Effects.launchedEffect(currentSeason, (SuspendBlock) seasonEffect, composerHandle, 0);
            // readFlag unboxes pendingPlay, and the value goes in, boxed, as the first argument of
            // the streams-change effect.
            Boolean pendingPlayKey = readFlag(pendingPlay);
            // streamsBits is the slot for streams; 32 there means streams changed, and three
            // effect blocks below are rebuilt on it.
            int streamsBits = dirty & 0x70;
            int streamsChanged = streamsBits == 32 ? 1 : 0;
            Object streamsChangeEffect = composerHandle.rememberedValue();
            if (streamsChanged != 0 || streamsChangeEffect == empty) {
                streamsChangeEffect = new StreamsChangeEffect(streams, pendingPlay, null, 2);
                composerHandle.updateRememberedValue(streamsChangeEffect);
            }
            Effects.launchedEffect(pendingPlayKey, (SuspendBlock) streamsChangeEffect, composerHandle, 0);
            int forPlayerBits = dirty1 & 0xe000;
            int actionBits = 0x380000 & dirty;
            // The auto effect is rebuilt when forPlayer (16384 in dirty1), streams (32 in dirty)
            // or action (1048576 in dirty) holds the higher, changed code of its slot.
            int autoEffectChanged = (forPlayerBits == 16384 ? 1 : 0) | (streamsBits == 32 ? 1 : 0) | (actionBits == 1048576 ? 1 : 0);
            Object autoEffect = composerHandle.rememberedValue();
            if (autoEffectChanged != 0 || autoEffect == empty) {
                SettableValue heldState;
                // heldState only relays the same reference, so afterwards streamsRequested still
                // points at the remembered holder.
                autoEffect = new StreamsAutoEffect(forPlayer, streams, action, heldState = streamsRequested, pendingPlay, null, 1);
                streamsRequested = heldState;
                composerHandle.updateRememberedValue(autoEffect);
            }
            SuspendBlock autoBlock = (SuspendBlock) autoEffect;
            // This moves the streams slot from bits 4 to 6 down to bits 1 to 3: a changed streams
            // (32) becomes 4 and an unchanged one (16) becomes 2. The same value is reused for the
            // two-key effect below.
            int streamsKeyFlags = dirty >> 3 & 0xe;
            Effects.launchedEffect(streams, autoBlock, composerHandle, streamsKeyFlags);
            int titleBits = dirty & 0x1c00;
            int titleChanged = titleBits == 2048 ? 1 : 0;
            Object textEffect = composerHandle.rememberedValue();
            if (titleChanged != 0 || textEffect == empty) {
                textEffect = new TextChangeEffect(episodeTitle, pendingPlay, null, 1);
                composerHandle.updateRememberedValue(textEffect);
            }
            // dirty >> 9 & 0xe moves episodeTitle's slot down in the same way, so 2048 becomes 4
            // and 1024 becomes 2.
            Effects.launchedEffect(episodeTitle, (SuspendBlock) textEffect, composerHandle, dirty >> 9 & 0xe);
            // requested is read from the holder on every pass; getClass throws
            // NullPointerException if the holder ever contains null.
            Boolean requested = (Boolean) streamsRequested.getValue();
            requested.getClass();
            int streamsStateChanged = streamsBits == 32 ? 1 : 0;
            Object stateEffect = composerHandle.rememberedValue();
            if (streamsStateChanged != 0 || stateEffect == empty) {
                SettableValue heldPending;
                SettableValue heldRequested;
                stateEffect = new StreamsStateEffect(streams, heldRequested = streamsRequested, heldPending = pendingPlay, null, 2);
                streamsRequested = heldRequested;
                pendingPlay = heldPending;
                composerHandle.updateRememberedValue(stateEffect);
            }
            // This effect gets both streams and the requested flag as arguments, and its block is
            // rebuilt only when streams changed.
            Effects.launchedEffectTwoKeys(streams, requested, (SuspendBlock) stateEffect, composerHandle, streamsKeyFlags);
            // The pending-play header appears only in player mode; outside player mode, the title
            // or episode stream lists below can show instead.
            if ((Boolean) pendingPlay.getValue() && forPlayer) {
                composerHandle.startReplaceGroup(602277221);
                Object onDismiss = composerHandle.rememberedValue();
                if (onDismiss == empty) {
                    // onDismiss is built once around pendingPlay and streamsRequested and is
                    // reused on every later pass.
                    onDismiss = new StatePairAction(pendingPlay, streamsRequested, 9);
                    composerHandle.updateRememberedValue(onDismiss);
                }
                // The flag word repacks slots to the header's argument order. details stays in
                // slot 0, action4 moves from dirty1 slot 1 to slot 2 with << 3, and action3 moves
                // from dirty1 slot 0 to slot 3 with << 9, so a changed action4 (32) arrives as
                // 256.
                StreamScreens.drawPulsingHeader(details, true, action4, action3, (Action) onDismiss, composerHandle, detailsBits | 0x6030 | dirty1 << 3 & 0x380 | dirty1 << 9 & 0x1c00);
                composerHandle.end(false);
                scope = composerHandle.endRestartGroup();
                if (scope != null) {
                    restartBlock = new MovieDetailsRestart(details, streams, isLoadingStreams, episodeTitle, installedAddons, episodes, action, action0, action1, action2, action3, action4, action5, resolvedModifier, forPlayer, resolvedScreenType, backdrop, header, poster, resolvedAction6,
                            resolvedAction7, resolvedPersonDetails, isFavorite, resolvedAction8, resolvedAction9, resolvedAction10, resolvedProviders, resolvedEpisodeGroups, resolvedAction11, resolvedAction12, resolvedNav, isPlayableContent, resolvedMarkedItems, resolvedSeasonLabel, resolvedStatusLabels, resolvedSelectedValue, resolvedInitialSeason, resolvedViewType,
                            resolvedFilterItem, resolvedShows, movies, isGrid, changed, changed1, changed2, changed3, changed4, defaults, defaults1, 0);
                    scope.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            composerHandle.startReplaceGroup(595913572);
            composerHandle.end(false);
            if ((Boolean) showStreams.getValue() && !forPlayer) {
                // Streams list for the whole title.
                composerHandle.startReplaceGroup(602756884);
                // actionChanged is 1 exactly when the slot for action holds 1048576, because
                // trueFlag is always 1.
                int actionChanged = actionBits != 1048576 ? 0 : trueFlag;
                Object streamSelected = composerHandle.rememberedValue();
                if (actionChanged != 0 || streamSelected == empty) {
                    // The selection callback closes over action, streamsRequested and showStreams,
                    // and is rebuilt only when action changed.
                    streamSelected = new CallbackWithStates(action, streamsRequested, showStreams, 12);
                    composerHandle.updateRememberedValue(streamSelected);
                }
                ActionLambda onStreamSelected = (ActionLambda) streamSelected;
                Object dismiss = composerHandle.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action wraps only showStreams and is built once.
                    dismiss = new StateAction(25, showStreams);
                    composerHandle.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                int shifted3 = dirty3 >> 3;
                // The title list passes null for the episode argument. That extra argument before
                // installedAddons shifts later slots up by three bits: installedAddons moves from
                // 0xe000 to 0x70000 via << 3, and screenType moves from dirty1 0x70000 to
                // 0x380000.
                StreamScreens.streamsContent(details, streams, isLoadingStreams, episodeTitle, null, installedAddons, resolvedScreenType, onStreamSelected, onDismiss, action3, action4, null, resolvedSeasonLabel, resolvedStatusLabels, resolvedSelectedValue, composerHandle,
                        0x6006000 | detailsBits | streamsBits | dirty & 0x380 | titleBits | 0x70000 & dirty << 3 | dirty1 << 3 & 0x380000
                        | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0xe | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000, 2048);
                composerHandle.end(false);
                scope = composerHandle.endRestartGroup();
                if (scope != null) {
                    restartBlock = new MovieDetailsRestart(details, streams, isLoadingStreams, episodeTitle, installedAddons, episodes, action, action0, action1, action2, action3, action4, action5, resolvedModifier, forPlayer, resolvedScreenType, backdrop, header, poster, resolvedAction6,
                            resolvedAction7, resolvedPersonDetails, isFavorite, resolvedAction8, resolvedAction9, resolvedAction10, resolvedProviders, resolvedEpisodeGroups, resolvedAction11, resolvedAction12, resolvedNav, isPlayableContent, resolvedMarkedItems, resolvedSeasonLabel, resolvedStatusLabels, resolvedSelectedValue, resolvedInitialSeason, resolvedViewType,
                            resolvedFilterItem, resolvedShows, movies, isGrid, changed, changed1, changed2, changed3, changed4, defaults, defaults1, 4);
                    scope.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            composerHandle.startReplaceGroup(595913572);
            composerHandle.end(false);
            // This branch needs showEpisodeStreams set and a non-null selected episode; with the
            // flag set but no episode, the main layout is shown instead.
            if ((Boolean) showEpisodeStreams.getValue() && (Episode) selectedEpisode.getValue() != null && !forPlayer) {
                // Streams list for the selected episode.
                composerHandle.startReplaceGroup(603751333);
                Episode episode = (Episode) selectedEpisode.getValue();
                int actionChanged = actionBits != 1048576 ? 0 : trueFlag;
                Object streamSelected = composerHandle.rememberedValue();
                if (actionChanged != 0 || streamSelected == empty) {
                    // Same as the title callback, but it closes over showEpisodeStreams instead of
                    // showStreams.
                    streamSelected = new CallbackWithStates(action, streamsRequested, showEpisodeStreams, 13);
                    composerHandle.updateRememberedValue(streamSelected);
                }
                ActionLambda onStreamSelected = (ActionLambda) streamSelected;
                Object dismiss = composerHandle.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateAction(26, showEpisodeStreams);
                    composerHandle.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                int shifted3 = dirty3 >> 3;
                // The flags match the title list; the only differences are the episode argument
                // and the holder that the callbacks close over.
                StreamScreens.streamsContent(details, streams, isLoadingStreams, episodeTitle, episode, installedAddons, resolvedScreenType, onStreamSelected, onDismiss, action3, action4, null, resolvedSeasonLabel, resolvedStatusLabels, resolvedSelectedValue, composerHandle,
                        detailsBits | 0x6000000 | streamsBits | dirty & 0x380 | titleBits | 0x70000 & dirty << 3 | dirty1 << 3 & 0x380000
                        | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0xe | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000, 2048);
                composerHandle.end(false);
                scope = composerHandle.endRestartGroup();
                if (scope != null) {
                    restartBlock = new MovieDetailsRestart(details, streams, isLoadingStreams, episodeTitle, installedAddons, episodes, action, action0, action1, action2, action3, action4, action5, resolvedModifier, forPlayer, resolvedScreenType, backdrop, header, poster, resolvedAction6,
                            resolvedAction7, resolvedPersonDetails, isFavorite, resolvedAction8, resolvedAction9, resolvedAction10, resolvedProviders, resolvedEpisodeGroups, resolvedAction11, resolvedAction12, resolvedNav, isPlayableContent, resolvedMarkedItems, resolvedSeasonLabel, resolvedStatusLabels, resolvedSelectedValue, resolvedInitialSeason, resolvedViewType,
                            resolvedFilterItem, resolvedShows, movies, isGrid, changed, changed1, changed2, changed3, changed4, defaults, defaults1, 5);
                    scope.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            composerHandle.startReplaceGroup(595913572);
            composerHandle.end(false);
            composerHandle.startReplaceGroup(604936990);
            // The episode handler is rebuilt when action0 (8388608 in dirty) or forPlayer changed.
            // It captures selectedEpisode, pendingPlay and showEpisodeStreams, the holders that
            // the episode branch above reads.
            int episodeHandlerChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | (forPlayerBits == 16384 ? 1 : 0);
            Object episodeHandler = composerHandle.rememberedValue();
            if (episodeHandlerChanged != 0 || episodeHandler == empty) {
                boolean heldForPlayer;
                SettableValue heldPending;
                episodeHandler = new EpisodeSelectHandler(action0, heldForPlayer = forPlayer, selectedEpisode, heldPending = pendingPlay, showEpisodeStreams);
                forPlayer = heldForPlayer;
                pendingPlay = heldPending;
                composerHandle.updateRememberedValue(episodeHandler);
            }
            ActionLambda onEpisodeSelected = (ActionLambda) episodeHandler;
            // The play handler is rebuilt when forPlayer or action1 changed. It captures
            // pendingPlay and showStreams, which gate the header branch and the title-streams
            // branch.
            int playHandlerChanged = (forPlayerBits == 16384 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object playHandler = composerHandle.rememberedValue();
            if (playHandlerChanged != 0 || playHandler == empty) {
                playHandler = new PlayActionHandler(forPlayer, action1, pendingPlay, showStreams, 1);
                composerHandle.updateRememberedValue(playHandler);
            }
            Action onPlay = (Action) playHandler;
            // seasonHandler is rebuilt only when action5 changed; heldSeason refers to the
            // selectedSeason holder on both paths.
            int seasonHandlerChanged = action5Bits != 256 ? 0 : trueFlag;
            Object seasonHandler = composerHandle.rememberedValue();
            SettableValue heldSeason;
            if (seasonHandlerChanged == 0 && seasonHandler != empty) {
                heldSeason = selectedSeason;
            } else {
                seasonHandler = new CallbackWithState(action5, heldSeason = selectedSeason, 4);
                composerHandle.updateRememberedValue(seasonHandler);
            }
            ActionLambda onSeasonChange = (ActionLambda) seasonHandler;
            // The layout receives the current selected season rather than initialSeason, and
            // receives the wrapped handlers in place of action0, action1 and action5.
            Integer season = ((Number) heldSeason.getValue()).intValue();
            // The layout modifier fills the size within the resolved modifier and then gets inset
            // padding.
            Modifier2 layoutModifier = InsetModifiers.insetsPadding(resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE));
            int shifted1 = dirty1 >> 3;
            // Flag words are repacked to the layout's parameter order. Bit 0 and the slots for
            // details, action0, action1 and action5 are cleared, because details is compared again
            // there and those callbacks are replaced. modifier moves to the end, so the slots
            // after it shift down three bits: forPlayer's changed code 16384 in dirty1 becomes
            // 2048. action7 moves from slot 0 of dirty2 to slot 9 via << 27.
            drawMovieDetailsLayout(details, streams, isLoadingStreams, episodeTitle, installedAddons, episodes, action, onEpisodeSelected, onPlay, action2, action3, action4, onSeasonChange, forPlayer, resolvedScreenType, backdrop, header, poster, resolvedAction6, resolvedAction7, resolvedPersonDetails, isFavorite, resolvedAction8,
                    resolvedAction9, resolvedAction10, resolvedProviders, resolvedEpisodeGroups, resolvedAction11, resolvedAction12, resolvedNav, isPlayableContent, resolvedMarkedItems, resolvedSeasonLabel, resolvedStatusLabels, resolvedSelectedValue, season, resolvedViewType, resolvedFilterItem, resolvedShows, movies, isGrid, layoutModifier, composerHandle,
                    dirty & 0x703ffff0,
                    dirty1 & 0x7e | shifted1 & 0x1c00 | 0xe000 & shifted1 | 0x70000 & shifted1 | 0x380000 & shifted1 | 0x1c00000 & shifted1
                    | shifted1 & 0xe000000 | dirty2 << 27 & 0x70000000, dirty2 >> 3 & 0xffffffe | dirty3 << 27 & 0x70000000,
                    dirty3 >> 3 & 0xff8fffe | dirty4 << 27 & 0x70000000, dirty4 >> 3 & 0xe, 0, 0);
            // Closes the replace group that was opened before the handlers.
            composerHandle.end(false);
        } else {
            // Skip path: nothing is drawn or remembered, and the resolved names take the passed
            // arguments, so the restart block below sees them unchanged.
            composerHandle.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedScreenType = screenType;
            resolvedAction6 = action6;
            resolvedAction7 = action7;
            resolvedPersonDetails = personDetails;
            resolvedAction8 = action8;
            resolvedAction9 = action9;
            resolvedAction10 = action10;
            resolvedProviders = providers;
            resolvedEpisodeGroups = episodeGroups;
            resolvedAction11 = action11;
            resolvedAction12 = action12;
            resolvedNav = nav;
            resolvedMarkedItems = markedItems;
            resolvedSeasonLabel = seasonLabel;
            resolvedStatusLabels = seasonStatusLabels;
            resolvedSelectedValue = selectedValue;
            resolvedInitialSeason = initialSeason;
            resolvedViewType = viewType;
            resolvedFilterItem = filterItem;
            resolvedShows = shows;
        }
        // Reached after the main layout or after a skip; the restart block built here carries the
        // final int 1.
        scope = composerHandle.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new MovieDetailsRestart(details, streams, isLoadingStreams, episodeTitle, installedAddons, episodes, action, action0, action1, action2, action3, action4, action5, resolvedModifier, forPlayer, resolvedScreenType, backdrop, header, poster, resolvedAction6, resolvedAction7, resolvedPersonDetails, isFavorite,
                resolvedAction8, resolvedAction9, resolvedAction10, resolvedProviders, resolvedEpisodeGroups, resolvedAction11, resolvedAction12, resolvedNav, isPlayableContent, resolvedMarkedItems, resolvedSeasonLabel, resolvedStatusLabels, resolvedSelectedValue, resolvedInitialSeason, resolvedViewType, resolvedFilterItem, resolvedShows, movies, isGrid, changed, changed1,
                changed2, changed3, changed4, defaults, defaults1, 1);
        scope.updateBlock = restartBlock;
    }
}
