/*
 * Builds a media details screen with Jetpack Compose: a 400-high backdrop box with a column laid
 * over it. The column holds a logo or title, a where-to-watch list, a tagline chip, a media card,
 * a crew and cast row and, for movies, a play surface and watchlist toggle. Every composable here
 * works the same way: it opens a restart group, folds per-parameter change info into a dirty
 * bitmask, runs its body only when something changed or bit 0 forces it, then stores a restart
 * block holding its arguments. detailsScreen holds the remembered state and passes shifted dirty
 * bits down, so children can skip their own comparisons. Every start of a group or node must be
 * closed by a matching end, in order.
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Declares no fields and only static methods, so any state lives in the composer's remembered
 * slots, not in this class.
 */
public abstract class DetailsComposables {
    /**
     * Forwards the flags unchanged, as the other two wrappers that return Unit also do; the
     * wrappers that take a defaults mask instead set bit 0 before forwarding.
     */
    public static Unit access$playButtonLabel(boolean hasStreams, ContentScope scope, Composer composer, int changed) {
        return playButtonLabel(hasStreams, scope, composer, changed);
    }

    public static Unit access$chipLabel(String text, ContentScope scope, Composer composer, int changed) {
        return chipLabel(text, scope, composer, changed);
    }

    /**
     * Sets bit 0, the bit each body passes to shouldExecute as its force flag, then runs the flags
     * through PainterKt.updateChangedFlags; the defaults mask goes through unchanged.
     */
    public static void access$whereToWatch(WatchProviders watchProviders, boolean isLoading, ComposeLambda imageUrl,
            Modifier modifier, Composer composer, int changed, int defaults) {
        whereToWatch(watchProviders, isLoading, imageUrl, modifier, composer, PainterKt.updateChangedFlags(changed | 1),
                defaults);
    }

    /**
     * Only the first flags word gets bit 0; the second word, which covers the last four
     * parameters, goes through PainterKt.updateChangedFlags without it.
     */
    public static void access$movieDetailsContent(Modifier modifier, String mediaType, Action onPlayClick,
            boolean hasStreams, boolean showWatchlistButton, boolean isInWatchlist, boolean isWatchlistLoading,
            Action onAddToWatchlist, Action onRemoveFromWatchlist, List movieKinds, List watchlistStatuses,
            ComposeLambda onTrailerClick, ComposeLambda onWatchlistClick, Composer composer, int changed, int changed1,
            int defaults) {
        movieDetailsContent(modifier, mediaType, onPlayClick, hasStreams, showWatchlistButton, isInWatchlist,
                isWatchlistLoading, onAddToWatchlist, onRemoveFromWatchlist, movieKinds, watchlistStatuses,
                onTrailerClick, onWatchlistClick, composer, PainterKt.updateChangedFlags(changed | 1),
                PainterKt.updateChangedFlags(changed1), defaults);
    }

    public static void access$chipLabelText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        chipLabelText(text, modifier, composer, PainterKt.updateChangedFlags(changed | 1), defaults);
    }

    public static void access$backdropContent(MediaDetails details, ComposeLambda backdropUrl, Modifier modifier,
            long tintColor, Composer composer, int changed, int defaults) {
        backdropContent(details, backdropUrl, modifier, tintColor, composer, PainterKt.updateChangedFlags(changed | 1),
                defaults);
    }

    public static Unit access$watchlistButtonLabel(boolean isLoading, boolean isInWatchlist, RowScope scope,
            Composer composer, int changed) {
        return watchlistButtonLabel(isLoading, isInWatchlist, scope, composer, changed);
    }

    public static void access$crewAndCastList(String director, String cast, String mediaType, Modifier modifier,
            Composer composer, int changed, int defaults) {
        crewAndCastList(director, cast, mediaType, modifier, composer, PainterKt.updateChangedFlags(changed | 1),
                defaults);
    }

    public static void access$logoOrTitleSection(MediaDetails details, ComposeLambda imageUrl, Modifier modifier,
            Composer composer, int changed, int defaults) {
        logoOrTitleSection(details, imageUrl, modifier, composer, PainterKt.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Emits one vertically centred Row. When mediaType equals "movie", the row holds a clickable
     * play surface, and also a 12-wide spacer and a watchlist toggle if showWatchlistButton is
     * true. For any other media type the row is emitted empty. Each emitted branch sits in its own
     * replace group.
     */
    private static final void movieDetailsContent(Modifier modifier, String mediaType, Action onPlayClick,
            boolean hasStreams, boolean showWatchlistButton, boolean isInWatchlist, boolean isWatchlistLoading,
            Action onAddToWatchlist, Action onRemoveFromWatchlist, List<MovieKind> movieKinds,
            List<String> watchlistStatuses, ComposeLambda onTrailerClick, ComposeLambda onWatchlistClick,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-181829355);
        // Bit 0 of defaults means modifier was left at its default. Its slot then gets value 3 (6
        // = 3 << 1), which the skip check counts as unchanged, and the body later swaps in the
        // Modifier companion.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Parameter i owns bits 3i+1 to 3i+3, with "same" written as 1 << (3i+1) and "different"
        // as 2 << (3i+1). For mediaType (i = 1), a caller slot of zero makes the composer compare
        // the value and OR in 32 if it changed or 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(mediaType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPlayClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(hasStreams) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showWatchlistButton) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(isInWatchlist) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(isWatchlistLoading) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAddToWatchlist) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveFromWatchlist) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 keeps bit 0 plus the low bit of slots 0 to 8, and 38347922 is that
        // mask without bit 0. So the body is skipped only when all nine slots report unchanged and
        // nothing forces a run. Bit 0 of the second flags word also forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922 || (changed1 & 1) != 0)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The Row's children are laid out from the start and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            NodeConstructor constructor = ComposeNode.constructor;
            // Opens a layout node: a new one is created while the composer is inserting, otherwise
            // the existing node is reused. It is then given its measure policy, composition
            // locals, key hash, init block and modifier, and end(true) closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeNode.setCompositionLocalMap);
            ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.init(composerImpl, ComposeNode.initBlock);
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.setModifier);
            // The comparison is by value with Intrinsics.areEqual, so null or any other string
            // takes the empty branch.
            if (Intrinsics.areEqual(mediaType, "movie")) {
                // Distinct replace-group keys keep the two branches apart, so switching media type
                // replaces the content instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(1284374777);
                float cornerRadius = 8;
                RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(cornerRadius);
                CardDefaults surfaceDefaults = CardDefaults.instance;
                // Shape uses an 8-unit rounded corner; container and content colors both come from
                // the theme's primary color read through ColorLocals.
                CardElevation surfaceShape = surfaceDefaults.shape(shape, null, null, null, null, composerImpl, 0, 30);
                ProvidableCompositionLocal localColors = ColorLocals.instance;
                CardColors colors = surfaceDefaults.colors(((ColorHolder) composerImpl.consume(localColors)).primary, 0L,
                        ((ColorHolder) composerImpl.consume(localColors)).primary, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 250);
                // The border is a 2-wide stroke in white at 80% alpha, with the same 8-unit corner
                // shape.
                CardBorder border = surfaceDefaults.border(null,
                        new Border(BorderStrokeKt.borderStroke(Color.copyAlpha(Color.white, 0.8F), 2),
                                RoundedCornerShapeKt.roundedCornerShape(cornerRadius)),
                        null, null, null, composerImpl, 0, 29);
                // dirty >> 6 & 0xe moves onPlayClick's slot from bits 7-9 down to bits 1-3,
                // because it is the surface's first argument; for example 256 becomes 4, meaning
                // "different". The surface scales by 1.05 and its content lambda is built from
                // hasStreams.
                Surface.clickable(onPlayClick, null, null, false, 0.0F, surfaceShape, colors, CardDefaults.scale(1.05F, 29),
                        border, null, null,
                        ComposableLambda4.rememberComposableLambda(-794130411, true,
                                new ButtonLabelLambda(hasStreams, 1), composerImpl, 54),
                        composerImpl, dirty >> 6 & 0xe, 48, 1566);
            } else {
                // An empty replace group still has to be opened here so that the shared end(false)
                // after the if/else closes a group in both branches.
                composerImpl.startReplaceGroup(1274148745);
            }
            composerImpl.end(false);
            // The watchlist button appears only for movies, even when the caller asks for it.
            if (showWatchlistButton && Intrinsics.areEqual(mediaType, "movie")) {
                composerImpl.startReplaceGroup(1285826197);
                SpacerKt.spacer(SizeKt.width(companion, 12), composerImpl, 6);
                // Tests whether isInWatchlist (slot 5, 131072), onRemoveFromWatchlist (slot 8,
                // 67108864) or onAddToWatchlist (slot 7, 8388608) was reported "different". The
                // remembered toggle captures all three values, so any of these changes makes it
                // stale.
                int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                        | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object toggleValue = composerImpl.rememberedValue();
                // Rebuilds the toggle when a captured input changed or when the slot is still
                // empty on first composition. Otherwise the same action instance is reused across
                // recompositions.
                if (invalid != 0 || toggleValue == PoolHolder.DEFAULT_POOL) {
                    toggleValue = new ToggleClickLambda(isInWatchlist, onRemoveFromWatchlist, onAddToWatchlist, 1);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                Action onToggleWatchlist = (Action) toggleValue;
                ButtonDefaults buttonDefaults = ButtonDefaults.instance;
                // The button is disabled while isWatchlistLoading is true, so it cannot be toggled
                // twice during a pending request. Its label lambda gets both the loading flag and
                // the membership flag.
                ButtonKt.button(onToggleWatchlist, null, null, !isWatchlistLoading, null, null,
                        ButtonDefaults.shape(RoundedCornerShapeKt.roundedCornerShape(8), 30),
                        buttonDefaults.colors(ColorKt.color(4280953386L), 0L, ColorKt.color(4282006074L), 0L, 0L, 0L, 0L,
                                0L, composerImpl, 384, 250),
                        0.0F, null, null, null,
                        ComposableLambda4.rememberComposableLambda(-1762791109, true,
                                new WatchlistLabelLambda(0, isWatchlistLoading, isInWatchlist), composerImpl, 54),
                        composerImpl, 0, 384, 3894);
            } else {
                composerImpl.startReplaceGroup(1274148745);
            }
            // Closes the watchlist replace group; the next end(true) closes the Row node opened
            // above.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state. Otherwise
        // the stored block reruns this composable with the same arguments, using currentModifier,
        // so a resolved default is not recomputed.
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceContent(currentModifier, mediaType, onPlayClick, hasStreams,
                    showWatchlistButton, isInWatchlist, isWatchlistLoading, onAddToWatchlist, onRemoveFromWatchlist,
                    movieKinds, watchlistStatuses, onTrailerClick, onWatchlistClick, changed, changed1, defaults);
        }
    }

    /**
     * Label content for the play surface: a padded Row with 8-unit spacing holding one text in the
     * theme's onPrimary color and titleSmall style.
     */
    private static final Unit playButtonLabel(boolean hasStreams, ContentScope scope, Composer composer, int changed) {
        // 0x11 selects bits 0 and 4. The body is skipped only when bit 4 is set and bit 0 is
        // clear: changed = 16 skips, while 17 or 0 runs.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Modifier rowModifier = PaddingKt.paddingSymmetric(ModifierCompanion.companion, 16, 12);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            NodeConstructor constructor = ComposeNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeNode.setCompositionLocalMap);
            ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.init(composerImpl, ComposeNode.initBlock);
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.setModifier);
            // With streams available the label is "Play"; otherwise it offers "Find Streams".
            String label = hasStreams ? "Play" : "Find Streams";
            TextStyle style = MaterialTheme.instance.typography(composerImpl, 0).titleSmall;
            TextKt.text(label, null, ((ColorHolder) composerImpl.consume(ColorLocals.instance)).onPrimary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text content for the watchlist button, using the same 0x11 skip test as the play label.
     */
    private static final Unit watchlistButtonLabel(boolean isLoading, boolean isInWatchlist, RowScope scope,
            Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // Loading wins over membership: while loading the text is "...", whatever
            // isInWatchlist holds. Otherwise it shows a check mark or a plus before "Watchlist".
            TextKt.text(isLoading ? "..." : isInWatchlist ? "\u2713 Watchlist" : "+ Watchlist", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.instance.typography(composerImpl, 0).titleSmall, composerImpl, 0, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a top-aligned Row with two equally weighted label/value columns, one for the director
     * or creator and one for cast. The first column has 32 units of end padding to keep the two
     * apart.
     */
    private static final void crewAndCastList(String director, String cast, String mediaType, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1441122357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(director) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(cast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(mediaType) ? 256 : 128;
        }
        // Bit 3 of defaults belongs to modifier, the fourth parameter (index 3). When set, its
        // slot is forced to 0xc00 (3 << 10) so it counts as unchanged.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Only four slots are checked: 0x493 keeps bit 0 and the low bit of slots 0-3, and 1170 is
        // that pattern without bit 0, i.e. all four unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignments.top, composerImpl, 0);
            int keyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            NodeConstructor constructor = ComposeNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeNode.setCompositionLocalMap);
            ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.init(composerImpl, ComposeNode.initBlock);
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.setModifier);
            // The title is "Creator" when mediaType is "tv" and "Director" otherwise, including
            // null. dirty << 6 & 0x380 moves director's slot from bits 1-3 to bits 7-9, since it
            // is labeledValue's third argument.
            ChipsKt.labeledValue(RowScope.weight(PaddingKt.paddingDefault(companion, 0.0F, 0.0F, 32, 0.0F, 11), 1.0F),
                    Intrinsics.areEqual(mediaType, "tv") ? "Creator" : "Director", director, composerImpl,
                    dirty << 6 & 0x380, 0);
            // dirty << 3 & 0x380 shifts cast's slot 1 into slot 2. OR-ing 0x30 marks the literal
            // "Cast" in slot 1 as unchanged, so labeledValue need not compare it.
            ChipsKt.labeledValue(RowScope.weight(companion, 1.0F), "Cast", cast, composerImpl, dirty << 3 & 0x380 | 0x30, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRow(director, cast, mediaType, currentModifier, changed, defaults, 5);
        }
    }

    /**
     * Wraps text in a full-width clickable surface with a transparent container, a 2-wide white
     * border at 50% alpha, 8-unit corners and a 1.02 scale. The text itself is drawn by the
     * ChipContent lambda.
     */
    private static final void chipLabelText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-721696882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults belongs to modifier, the second parameter; its slot is set to 0x30 (3
        // << 4) so a defaulted modifier counts as unchanged.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 covers bit 0 and the low bits of slots 0 and 1. A value of 18 means text and
        // modifier both unchanged and no forced run, which skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            currentModifier = modifierDefault != 0 ? ModifierCompanion.companion : currentModifier;
            float cornerRadius = 8;
            RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(cornerRadius);
            CardDefaults surfaceDefaults = CardDefaults.instance;
            CardElevation surfaceShape = surfaceDefaults.shape(shape, null, null, null, null, composerImpl, 0, 30);
            long transparent = Color.transparent;
            long white = Color.white;
            CardColors colors = surfaceDefaults.colors(transparent, 0L, Color.copyAlpha(white, 0.1F), 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 390, 250);
            CardBorder border = surfaceDefaults.border(null,
                    new Border(BorderStrokeKt.borderStroke(Color.copyAlpha(white, 0.5F), 2),
                            RoundedCornerShapeKt.roundedCornerShape(cornerRadius)),
                    null, null, null, composerImpl, 0, 29);
            CardScale scale = CardDefaults.scale(1.02F, 29);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            // The click action has no inputs, so it is created once, on first composition, and
            // reused for the life of this group.
            Object onClick = composerImpl.rememberedValue();
            if (onClick == PoolHolder.DEFAULT_POOL) {
                onClick = new ChipRowHelper(7);
                composerImpl.updateRememberedValue(onClick);
            }
            // The 6 in the flags marks the remembered action, the surface's first argument, as
            // unchanged, since it is created once and then reused.
            Surface.clickable((Action) onClick, fillMaxWidth, null, false, 0.0F, surfaceShape, colors, scale, border,
                    null, null,
                    ComposableLambda4.rememberComposableLambda(-2051271763, true, new ChipContent(text, 5), composerImpl, 54),
                    composerImpl, 6, 48, 1564);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipLabelTextScope(text, currentModifier, changed, defaults, 3);
        }
    }

    /**
     * Chip text content: a copy of titleSmall at 15 sp and medium weight, drawn in white with 12
     * units of padding on every side.
     */
    private static final Unit chipLabel(String text, ContentScope scope, Composer composer, int changed) {
        // Skips under the same rule as the other content lambdas: bit 4 set with bit 0 clear.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The trailing mask 16777209 tells TextStyle.copy which arguments to keep from the
            // original style; only font size and weight are replaced here.
            TextStyle style = TextStyle.copy(MaterialTheme.instance.typography(composerImpl, 0).titleSmall, 0L,
                    TextUnitKt.sp(15), FontWeights.medium, null, 0L, 0L, null, null, 16777209);
            long white = Color.white;
            TextKt.text(text, PaddingKt.paddingAll(ModifierCompanion.companion, 12), white, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 4, 0, null, style, composerImpl, 432, 3072, 57336);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-level details screen; its flags span two words. The first word holds slots for details
     * through movieKinds. The second holds watchlistStatuses through onBackdropColor. Bits 16-18
     * of defaults mark watchProviders, isLoadingWatchProviders and onBackdropColor as defaulted,
     * resolving to null, false and a remembered no-op.
     */
    public static final void detailsScreen(MediaDetails details, Action onPlayClick, ComposeLambda imageUrl,
            ComposeLambda backdropUrl, boolean showWatchlistButton, boolean isInWatchlist, boolean isWatchlistLoading,
            Action onAddToWatchlist, Action onRemoveFromWatchlist, List<MovieKind> movieKinds,
            List<String> watchlistStatuses, ComposeLambda onTrailerClick, ComposeLambda onWatchlistClick,
            MediaUiState uiState, boolean isLoadingDetails, boolean hasStreams, WatchProviders watchProviders,
            boolean isLoadingWatchProviders, ComposeLambda onBackdropColor, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-65548905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPlayClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(backdropUrl) ? 2048 : 1024;
        }
        // These locals hold the "same" value for slots 4, 6, 7 and 8, which sit at the same bit
        // positions in either flags word. They are reused below when filling the second word, e.g.
        // 8192 for isLoadingDetails in slot 4.
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showWatchlistButton) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedBoolean(isInWatchlist) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(isWatchlistLoading) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onAddToWatchlist) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveFromWatchlist) ? 67108864 : 33554432;
        }
        // movieKinds is slot 9 of the first word (bits 28-30), its last slot; parameters after it
        // start again at slot 0 of the second word.
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(movieKinds) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(watchlistStatuses) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onTrailerClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onWatchlistClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(uiState) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedBoolean(isLoadingDetails) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedBoolean(hasStreams) ? 131072 : 65536;
        }
        // Bit 16 of defaults matches watchProviders' parameter index 16. A defaulted parameter
        // gets slot value 3, so the skip check treats it as unchanged.
        int watchProvidersDefault = defaults & 0x10000;
        if (watchProvidersDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(watchProviders) ? 1048576 : sameSlot6;
        }
        int loadingDefault = defaults & 0x20000;
        if (loadingDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedBoolean(isLoadingWatchProviders) ? 8388608 : sameSlot7;
        }
        int colorCallbackDefault = defaults & 0x40000;
        if (colorCallbackDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onBackdropColor) ? 67108864 : sameSlot8;
        }
        WatchProviders currentWatchProviders;
        ComposeLambda currentOnBackdropColor;
        // The first word is checked across all ten slots (mask 0x12492493 against 306783378) and
        // the second across nine. The body runs if either word has a slot not reported unchanged,
        // or bit 0 forces it.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // Defaults are resolved only inside the executing branch; the skip branch falls back
            // to the raw arguments.
            currentWatchProviders = watchProvidersDefault != 0 ? null : watchProviders;
            isLoadingWatchProviders = loadingDefault != 0 ? false : isLoadingWatchProviders;
            EmptyValue empty = PoolHolder.DEFAULT_POOL;
            // The default backdrop-color callback is stored in a remembered slot, so the same
            // instance is passed on every recomposition and does not register as a change.
            if (colorCallbackDefault != 0) {
                Object defaultCallback = composerImpl.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = DefaultLambdas.noOp;
                    composerImpl.updateRememberedValue(defaultCallback);
                }
                currentOnBackdropColor = (ComposeLambda) defaultCallback;
            } else {
                currentOnBackdropColor = onBackdropColor;
            }
            // The bring-into-view requester is created once and attached to the backdrop box
            // below.
            Object requesterValue = composerImpl.rememberedValue();
            if (requesterValue == empty) {
                requesterValue = new BringIntoViewRequesterImpl();
                composerImpl.updateRememberedValue(requesterValue);
            }
            BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) requesterValue;
            // A coroutine scope tied to this composition is created on first run and kept in a
            // remembered slot after that.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Backdrop color state starts as black and is shared with the effect, which can write
            // to it. The backdrop reads it on each composition, so an update recomposes the tint.
            Object colorStateValue = composerImpl.rememberedValue();
            if (colorStateValue == empty) {
                long black = Color.black;
                colorStateValue = SnapshotStateKt.mutableStateOf(new Color(black));
                composerImpl.updateRememberedValue(colorStateValue);
            }
            MutableState backdropColor = (MutableState) colorStateValue;
            // The effect is keyed by backdropPath. Rebuilding the effect block does not restart it
            // on its own; only a change of this key relaunches it.
            String backdropPath = details.backdropPath;
            int detailsDirty = dirty & 0xe;
            // The effect block captures backdropUrl (slot 3, 2048 = changed), details (4 =
            // changed), the Context and onBackdropColor (second word, slot 8). Any of them
            // changing forces a new block.
            boolean effectInvalid = (dirty & 0x1c00) == 2048 | detailsDirty == 4 | composerImpl.changedInstance(context)
                    | (dirty1 & 0xe000000) == 67108864;
            Object effectValue = composerImpl.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                BackdropColorEffect effect = new BackdropColorEffect(backdropUrl, details, context,
                        currentOnBackdropColor, backdropColor, null);
                composerImpl.updateRememberedValue(effect);
                effectValue = effect;
            }
            // Re-run the backdrop color effect whenever the backdrop changes.
            EffectsKt.launchedEffect(backdropPath, (EffectBlock) effectValue, composerImpl, 0);
            ModifierCompanion companion = ModifierCompanion.companion;
            // The backdrop box is full width and 400 high, and hosts the bring-into-view
            // requester, so callers holding it can scroll this box into view.
            Modifier boxModifier = BringIntoViewKt.bringIntoViewRequester(
                    SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 400), bringIntoViewRequester);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            NodeConstructor constructor = ComposeNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeInitializer initBlock = ComposeNode.initBlock;
            ComposeUpdater.init(composerImpl, initBlock);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            // Flags for backdropContent: details keeps slot 0, 0x180 marks the constant modifier
            // in slot 2 as unchanged, and dirty >> 6 & 0x70 moves backdropUrl from slot 3 to slot
            // 1 (2048 >> 6 = 32). The tint color from the state is left for the callee to compare.
            backdropContent(details, backdropUrl, SizeKt.fillWholeMaxSize, ((Color) backdropColor.getValue()).value,
                    composerImpl, detailsDirty | 0x180 | dirty >> 6 & 0x70, 0);
            // The content column takes 65% of the width and is padded 48 at the start and 24 at
            // the end, laid over the backdrop in the same box.
            Modifier columnWidth = SizeKt.fillMaxWidth(companion, 0.65F);
            float largeSpacing = 24;
            Modifier columnModifier = PaddingKt.paddingDefault(columnWidth, 48, 0.0F, largeSpacing, 0.0F, 10);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            NodeUpdaters.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // A 90-high spacer pushes the header row down from the top of the box.
            SpacerKt.spacer(SizeKt.height(companion, 90), composerImpl, 6);
            Modifier headerRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            HorizontalOrVertical spaceEvenly = Arrangement.spaceEvenly;
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(spaceEvenly, Alignments.centerVertically, composerImpl,
                    54);
            int headerKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerImpl, 0));
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, headerRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, headerLocalMap, setLocalMap);
            NodeUpdaters.setKeyHashAndInit(headerKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
            ComposeUpdater.set(composerImpl, headerMaterialized, setModifier);
            // Rejects a non-positive layout weight; the constant 1 passes, and a value above
            // Float.MAX_VALUE would be clamped to it.
            if (!(1.0F > 0.0)) {
                Preconditions.failArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0x70 moves imageUrl from slot 2 (bits 7-9) to slot 1 (bits 4-6), e.g.
            // 256 becomes 32.
            logoOrTitleSection(details, imageUrl,
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), composerImpl,
                    detailsDirty | dirty >> 3 & 0x70, 0);
            float mediumSpacing = 16;
            Modifier providersModifier = PaddingKt.paddingDefault(companion, mediumSpacing, 0.0F, 0.0F, 0.0F, 14);
            // Shifting the second word right by 18 brings watchProviders (slot 6) down to slot 0
            // and isLoadingWatchProviders (slot 7) to slot 1, e.g. 1048576 becomes 4. imageUrl
            // keeps slot 2, and 0xc00 marks the padded modifier in slot 3 as unchanged.
            int providersDirty = dirty1 >> 18;
            whereToWatch(currentWatchProviders, isLoadingWatchProviders, imageUrl, providersModifier, composerImpl,
                    providersDirty & 0x70 | (providersDirty & 0xe | 0xc00) | dirty & 0x380, 0);
            // Closes the header row; the tagline and later children go directly into the column.
            composerImpl.end(true);
            String tagline = details.tagline;
            // A null tagline becomes an empty string, so the chip is still emitted, just with no
            // text.
            chipLabelText(tagline == null ? "" : tagline, PaddingKt.paddingDefault(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                    composerImpl, 48, 0);
            Modifier metadataModifier = PaddingKt.paddingDefault(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            // dirty1 >> 6 moves uiState from slot 3 to slot 1 and isLoadingDetails from slot 4 to
            // slot 2, matching drawMediaCard's parameter order; 0xc00 marks its modifier as
            // unchanged.
            int metadataDirty = dirty1 >> 6;
            MediaComposables.drawMediaCard(details, (MovieKind) uiState, isLoadingDetails, metadataModifier, composerImpl,
                    metadataDirty & 0x380 | (detailsDirty | 0xc00 | metadataDirty & 0x70), 0);
            Modifier crewRowModifier = SizeKt.fillMaxWidth(
                    PaddingKt.paddingDefault(companion, 0.0F, mediumSpacing, 0.0F, 0.0F, 13), 1.0F);
            MeasurePolicy crewRowPolicy = RowKt.rowMeasurePolicy(spaceEvenly, Alignments.top, composerImpl, 54);
            int crewKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerImpl, 0));
            CompositionLocalMap crewLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier crewMaterialized = ComposedModifierKt.materializeModifier(composerImpl, crewRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, crewRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, crewLocalMap, setLocalMap);
            NodeUpdaters.setKeyHashAndInit(crewKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
            ComposeUpdater.set(composerImpl, crewMaterialized, setModifier);
            // Falls back to "Unknown" when there is no director or the director has no name.
            CrewMember director = details.director;
            String directorName;
            if (director == null || (directorName = director.name) == null) {
                directorName = "Unknown";
            }
            // Only the first three cast entries are shown, joined by ", " and mapped through a
            // transform that is created once and then reused. An empty cast list gives an empty
            // string.
            List topCast = CollectionsKt.take((Iterable) details.cast, 3);
            Object castNameValue = composerImpl.rememberedValue();
            if (castNameValue == empty) {
                castNameValue = new CastNameLambda(13);
                composerImpl.updateRememberedValue(castNameValue);
            }
            // Flags of 0 leave every slot unknown, so crewAndCastList compares all its arguments
            // itself.
            crewAndCastList(directorName,
                    CollectionsKt.joinToString(topCast, ", ", null, null, (ComposeLambda) castNameValue, 30),
                    details.mediaType, RowScope.weight(companion, 1.0F), composerImpl, 0, 0);
            // Movie actions are added only when details.mediaType is "movie"; otherwise an empty
            // replace group keeps the group structure balanced.
            if (Intrinsics.areEqual(details.mediaType, "movie")) {
                composerImpl.startReplaceGroup(932661288);
                // The flag word remaps slots: 6 marks the padded modifier unchanged, onPlayClick
                // moves from slot 1 to 2, and hasStreams moves from second-word slot 5 to slot 3.
                // Slots 4-9 keep their positions, and second-word slots 0-2 pass through as the
                // callee's second word.
                movieDetailsContent(PaddingKt.paddingDefault(companion, largeSpacing, 0.0F, 0.0F, 0.0F, 14),
                        details.mediaType, onPlayClick, hasStreams, showWatchlistButton, isInWatchlist,
                        isWatchlistLoading, onAddToWatchlist, onRemoveFromWatchlist, movieKinds, watchlistStatuses,
                        onTrailerClick, onWatchlistClick, composerImpl,
                        6 | dirty << 3 & 0x380 | metadataDirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                                | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                        dirty1 & 0x3fe, 0);
            } else {
                composerImpl.startReplaceGroup(924137218);
            }
            composerImpl.end(false);
            // Closes the three nodes still open: the crew row, the content column and the backdrop
            // box.
            StringUtils.endNodes(composerImpl, true, true, true);
        } else {
            // When skipped, the raw watchProviders and onBackdropColor are kept, so the restart
            // block receives what the caller passed.
            composerImpl.skipToGroupEnd();
            currentWatchProviders = watchProviders;
            currentOnBackdropColor = onBackdropColor;
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block also receives the original flags and defaults mask, so a rerun
            // resolves defaults again against the same bits.
            scope.block = new DetailsScreenScope(details, onPlayClick, imageUrl, backdropUrl, showWatchlistButton,
                    isInWatchlist, isWatchlistLoading, onAddToWatchlist, onRemoveFromWatchlist, movieKinds,
                    watchlistStatuses, onTrailerClick, onWatchlistClick, uiState, isLoadingDetails, hasStreams,
                    currentWatchProviders, isLoadingWatchProviders, currentOnBackdropColor, changed, changed1, defaults);
        }
    }

    /**
     * Loads the backdrop image for details through backdropUrl, cropped to fill, with a 100 ms
     * crossfade. A remembered draw block paints tintColor over it. tintColor defaults to the theme
     * background when bit 3 of defaults is set.
     */
    private static final void backdropContent(MediaDetails details, ComposeLambda backdropUrl, Modifier modifier,
            long tintColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(130872107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(backdropUrl) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // With tintColor defaulted, its slot is written as 1024 ("same") without comparing,
            // because the real value is only known after defaults are resolved.
            dirty |= (defaults & 8) == 0 && composerImpl.changedLong(tintColor) ? 2048 : 1024;
        }
        int notInvalid = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved inside their own group. On a forced rerun with valid defaults
            // the group is skipped, and the resolved modifier and tint that the restart block
            // passed back are reused.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing the tint slot makes the invalidation test below compare tintColor
                // directly instead of trusting the placeholder written earlier.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.companion;
                }
                if ((defaults & 8) != 0) {
                    tintColor = ((ColorHolder) composerImpl.consume(ColorLocals.instance)).background;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // The request uses the Context read from the composition; its data is whatever
            // backdropUrl returns for the backdrop path, which can be null.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            requestBuilder.data = backdropUrl.invoke(details.backdropPath);
            requestBuilder.crossfade(100);
            ImageRequest request = requestBuilder.build();
            String description = StringUtils.concat("Backdrop for ", details.title);
            // Trace by tint slot value: 0 (unknown) gives 0 ^ 0xc00 = 3072 > 2048, so tintColor is
            // compared. 2048 (changed) fails the first test, but (2048 & 0xc00) == 2048
            // invalidates. 1024 (same) gives 2048, which is not greater, so the draw block is
            // kept.
            int invalid = (dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedLong(tintColor)
                    || (dirty & 0xc00) == 2048 ? 1 : notInvalid;
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid != 0 || drawBlock == PoolHolder.DEFAULT_POOL) {
                drawBlock = new BackdropScope(tintColor, 3);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // The tint block becomes part of the image's modifier, so the tint is drawn with the
            // image and follows its bounds.
            AsyncImageKt.asyncImage(request, description, PainterKt.paint(currentModifier, (ComposeLambda) drawBlock),
                    null, null, null, ContentScale.crop, 0.0F, null, 0, composerImpl, 1572864, 952);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BackdropContentScope(details, backdropUrl, currentModifier, tintColor, changed, defaults, 3);
        }
    }

    /**
     * Shows the title's logo image when logoPath is present, otherwise the title text. Either
     * branch sits in a top-start Box inside its own replace group.
     */
    private static final void logoOrTitleSection(MediaDetails details, ComposeLambda imageUrl, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1300699728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(imageUrl) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Only three slots are checked here (mask 0x93 against 146): details, imageUrl and
        // modifier.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            NodeConstructor constructor = ComposeNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeNode.setCompositionLocalMap);
            ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.init(composerImpl, ComposeNode.initBlock);
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.setModifier);
            // A present logo path wins even if the URL built from it turns out to be empty; the
            // text title is used only when logoPath is null.
            if (details.logoPath != null) {
                composerImpl.startReplaceGroup(67926614);
                // The logo is 80 high and 80% of the available width, fitted and aligned to the
                // start edge, with the title as its description.
                AsyncImageKt.asyncImage((String) imageUrl.invoke(details.logoPath), details.title,
                        SizeKt.fillMaxWidth(SizeKt.height(companion, 80), 0.8F), null, null, Alignments.centerStart,
                        ContentScale.fit, 0.0F, null, 0, composerImpl, 1769856, 920);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(68304783);
                String title = details.title;
                // The text fallback uses displayMedium in extra-bold weight, the only field the
                // copy replaces, drawn in white.
                TextStyle style = TextStyle.copy(MaterialTheme.instance.typography(composerImpl, 0).displayMedium, 0L,
                        0L, FontWeights.extraBold, null, 0L, 0L, null, null, 16777211);
                TextKt.text(title, null, Color.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        style, composerImpl, 384, 3072, 57338);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoScope(details, imageUrl, currentModifier, changed, defaults, 9);
        }
    }

    /**
     * Shows a small progress spinner while loading. Otherwise it shows up to eight provider logos
     * with a "Where to Watch" label, in an end-aligned column. If providers are null, or none has
     * a usable logo, the column is left empty.
     */
    private static final void whereToWatch(WatchProviders watchProviders, boolean isLoading, ComposeLambda imageUrl,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-259139938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(watchProviders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(imageUrl) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Four slots are checked: watchProviders, isLoading, imageUrl and modifier.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            HorizontalAlignment endAlignment = Alignments.end;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, endAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            NodeConstructor constructor = ComposeNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeNode.setCompositionLocalMap);
            ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.init(composerImpl, ComposeNode.initBlock);
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.setModifier);
            // Loading takes precedence: the spinner replaces the list even when providers are
            // already available.
            if (isLoading) {
                composerImpl.startReplaceGroup(796944883);
                // The spinner is 16 across, drawn with a 2-wide stroke in white at 60% alpha.
                ProgressKt.circularProgressIndicator(SizeKt.size(companion, 16), Color.copyAlpha(Color.white, 0.6F), 2,
                        0L, 0, 0.0F, composerImpl, 438, 56);
                composerImpl.end(false);
            } else {
                if (watchProviders != null) {
                    composerImpl.startReplaceGroup(797254511);
                    // Flatrate entries come first, then rent, then buy. With de-duplication that
                    // keeps the first occurrence, a provider listed in several lists keeps its
                    // flatrate position, e.g. flatrate [A, B] and rent [B, C] give A, B, C.
                    ArrayList allProviders = CollectionsKt.plus(
                            CollectionsKt.plus(watchProviders.flatrate, watchProviders.rent), watchProviders.buy);
                    // Keep only the first occurrence of each provider.
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueProviders = new ArrayList<>();
                    int size = allProviders.size();
                    int index = 0;
                    while (index < size) {
                        Object provider = allProviders.get(index);
                        index++;
                        // HashSet.add returns false for an id already seen, so that provider is
                        // dropped.
                        if (seenIds.add(((Provider) provider).id)) {
                            uniqueProviders.add(provider);
                        }
                    }
                    // Keeps only providers whose logo URL is non-null, not blank and not the
                    // literal string "null". Order is preserved, so the eight-item cap applies
                    // after both filters.
                    ArrayList providersWithLogo = new ArrayList<>();
                    int uniqueSize = uniqueProviders.size();
                    int uniqueIndex = 0;
                    while (uniqueIndex < uniqueSize) {
                        Object provider = uniqueProviders.get(uniqueIndex);
                        uniqueIndex++;
                        String logoUrl = (String) imageUrl.invoke(((Provider) provider).logoPath);
                        if (logoUrl != null && !StringsKt.isBlank(logoUrl) && !Intrinsics.areEqual(logoUrl, "null")) {
                            providersWithLogo.add(provider);
                        }
                    }
                    // At most eight providers are shown; with none left, an empty replace group
                    // takes the label's and row's place.
                    List shownProviders = CollectionsKt.take(providersWithLogo, 8);
                    if (!shownProviders.isEmpty()) {
                        composerImpl.startReplaceGroup(797758726);
                        TextStyle labelStyle = MaterialTheme.instance.typography(composerImpl, 0).labelMedium;
                        long labelColor = Color.copyAlpha(Color.white, 0.8F);
                        float smallSpacing = 6;
                        // The label is white at 80% alpha with 6 units of bottom padding, the same
                        // 6 used as spacing between row items.
                        TextKt.text("Where to Watch", PaddingKt.paddingDefault(companion, 0.0F, 0.0F, 0.0F, smallSpacing, 7),
                                labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composerImpl, 438, 0, 65528);
                        SpacedAligned arrangement = Arrangement.spacedBy(smallSpacing);
                        PaddingValues contentPadding = PaddingKt.paddingValues(8, 2);
                        // The row content captures imageUrl and the shown list. It is rebuilt when
                        // the list no longer compares equal or imageUrl's slot reports "different"
                        // (256).
                        boolean invalid = composerImpl.changed(shownProviders) | (dirty & 0x380) == 256;
                        Object rowContent = composerImpl.rememberedValue();
                        if (invalid || rowContent == PoolHolder.DEFAULT_POOL) {
                            rowContent = new ProviderRow(2, imageUrl, shownProviders);
                            composerImpl.updateRememberedValue(rowContent);
                        }
                        LazyRowKt.lazyRow(companion, null, contentPadding, false, arrangement, null, null, false, null,
                                (ComposeLambda) rowContent, composerImpl, 24966, 490);
                    } else {
                        // The two empty branches share one group key, so moving between "no usable
                        // logos" and "no providers" needs no replacement.
                        composerImpl.startReplaceGroup(780111418);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(780111418);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the raw watchProviders and isLoading arguments, with
            // currentModifier so a defaulted modifier stays resolved.
            scope.block = new WhereToWatchScope(watchProviders, isLoading, imageUrl, currentModifier, changed, defaults, 4);
        }
    }
}
