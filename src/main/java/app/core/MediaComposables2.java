/*
 * Draws three kinds of focusable media cards for a Compose UI, plus the shimmer placeholder that
 * one of them shows while its image loads. PosterCard, EpisodeSummary and CountSummary share one
 * pattern: open a restart group, fold each parameter's change state into a dirty bit mask, run the
 * body or skip it, then register a lambda that can rerun the call. Each card wraps its content in
 * a content lambda, and the drawing is done by the private renderers that the public forwarders
 * EpisodeCard, DetailsHeader and CountedTitle expose. The renderers build Box and Column layout
 * nodes inline, and each conditional branch gets its own replace group. In PosterCard, one
 * remembered loaded flag is shared by the image request listener, the fade animation and the
 * content lambda; ShowDetailsContent reads that flag to choose between the shimmer and the
 * caption, scrim and percentage.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

/**
 * Declares only static members, and being abstract the class itself cannot be instantiated.
 */
public abstract class MediaComposables2 {
    /**
     * Public entry to drawEpisodeCard; every argument passes through unchanged and the result is
     * the Unit that the renderer returns.
     */
    public static Unit EpisodeCard(String posterUrl, TraktHistoryDisplayItem item, ColorHolder colors, ColumnScope density, Composer composer, int changed) {
        return drawEpisodeCard(posterUrl, item, colors, density, composer, changed);
    }

    /**
     * Sets bit 0 of changed before ComposerFlags.updateChangedFlags adjusts the flags; defaults
     * passes through untouched, so its bit 0 still decides whether modifier falls back to the
     * empty Modifier.
     */
    public static void ShimmerPlaceholder(Modifier modifier, Composer composer, int changed, int defaults) {
        drawShimmer(modifier, composer, ComposerFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Public entry to ShowDetailsContent; it takes the same kinds of values that PosterCard hands
     * to PosterContentLambda (request, record, fade value, loaded flag, colors) and forwards them
     * unchanged.
     */
    public static Unit DetailsHeader(ImageRequest imageRequest, ReminderRecord reminderRecord, AnimatedValue animatedValue, MutableState mutableState, ColorHolder colorHolder, DrawScope drawScope, Composer composer, int changed) {
        return ShowDetailsContent(imageRequest, reminderRecord, animatedValue, mutableState, colorHolder, drawScope, composer, changed);
    }

    /**
     * Public entry to drawCountedTitle; the arguments go through unchanged.
     */
    public static Unit CountedTitle(String str, ShowItem showItem, ColumnScope density, Composer composer, int changed) {
        return drawCountedTitle(str, showItem, density, composer, changed);
    }

    /**
     * Draws a box whose background is a three-stop white gradient sliding diagonally. changed
     * carries the caller's change flags for modifier, and bit 0 of defaults means modifier was
     * omitted. A restart group wraps the body so the runtime can rerun only this function through
     * the lambda registered at the end.
     */
    private static final void drawShimmer(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2940139);
        // When the caller omitted modifier, slot bits 6 (both marks) are set, meaning static, so
        // the placeholder value never counts as a change by itself.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The test (dirty & 3) != 2 allows skipping only when the "same" bit is set and bit 0 is
        // clear. For example, dirty 6 (static) gives 2 and may skip, while dirty 4 (changed) gives
        // 0 and runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The default is substituted only inside the executing branch, after the skip
            // decision; a skipped call keeps the caller's value in modifier2 for the restart
            // lambda.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The stops are faint white at 3% alpha, a brighter 8% middle and faint 3% again, so
            // the light band sits in the centre of the gradient.
            ColorValue[] shimmerColors = new ColorValue[3];
            long white = ColorValue.WHITE;
            long faint = ColorValue.withAlpha(white, 0.03F);
            shimmerColors[0] = new ColorValue(faint);
            long highlight = ColorValue.withAlpha(white, 0.08F);
            shimmerColors[1] = new ColorValue(highlight);
            long faint2 = ColorValue.withAlpha(white, 0.03F);
            shimmerColors[2] = new ColorValue(faint2);
            List colorList = Arrays.asList(shimmerColors);
            // translate runs from 0 to 800 with a linear tween of 1000 and repeats forever. It is
            // driven by an infinite transition remembered in this group, so the value keeps moving
            // across recompositions instead of restarting.
            AnimatedValue translate = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("shimmer", composerImpl, 6, 0), 0.0F, 800.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 2, Easings.LINEAR), 1, 4),
                    "shimmerTranslate", composerImpl, 29112, 0);
            // The gradient runs from (t − 150, t − 150) to (t, t), so a band of fixed 150-unit
            // width slides along the diagonal as t grows; for example, t = 400 gives start (250,
            // 250) and end (400, 400).
            float startX = ((Number) translate.getValue()).floatValue() - 150.0F;
            float startY = ((Number) translate.getValue()).floatValue() - 150.0F;
            // packs the two floats into one offset value
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endX = ((Number) translate.getValue()).floatValue();
            float endY = ((Number) translate.getValue()).floatValue();
            // x sits in the high 32 bits and y in the low 32. The 0xffffffffL mask keeps a
            // negative y from sign-extending over the x half; t = 100 gives start y = −50, whose
            // raw int bits are negative.
            long end = (long) Float.floatToRawIntBits(endX) << 32
                    | Float.floatToRawIntBits(endY) & 0xffffffffL;
            // The box has no children; only its brush background shows, so the shimmer takes
            // whatever size the modifier gives it.
            BoxKt.box(BackgroundModifiers.backgroundBrush(modifier2, new LinearGradient(colorList, null, start, end)), composerImpl, 0);
        } else {
            // A skipped call leaves the previous output of this group in place.
            composerImpl.skipToGroupEnd();
        }
        // When a scope updater comes back, its block reruns this function with the resolved
        // modifier2 and the original changed and defaults, so a rerun resolves the default the
        // same way.
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ModifierRestartLambda(modifier2, changed, defaults, 4);
        }
    }

    /**
     * Draws a 160 by 240 focusable card for a record, with a poster loaded from str. It remembers
     * a loaded flag, an image request for str and a fade value that follows the flag, then passes
     * these with the record and theme colors to PosterContentLambda as the card content.
     * contentLambda goes to the card as its first argument; contentLambda2 (defaults bit 8) and
     * modifier (defaults bit 0x10) may be omitted.
     */
    public static final void PosterCard(ReminderRecord reminderRecord, String str, ContentLambda contentLambda, ContentLambda contentLambda2, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1095006278);
        int dirty;
        // Each parameter has a 3-bit slot of dirty: reminderRecord 6, str 0x30, contentLambda
        // 0x180, contentLambda2 0xc00, modifier 0x6000. In each slot the lower bit marks same, the
        // upper bit marks changed, and both together mark static.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(reminderRecord) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Lambda parameters go through changedInstance, which compares the instance itself
            // rather than calling equals.
            dirty |= composerImpl.changedInstance(contentLambda) ? 256 : 128;
        }
        // An omitted contentLambda2 is marked static (0xc00) like an omitted modifier, and is
        // replaced inside the body only.
        int longClickDefault = defaults & 8;
        ContentLambda contentLambda3;
        if (longClickDefault != 0) {
            dirty |= 0xc00;
            contentLambda3 = contentLambda2;
        } else if ((changed & 0xc00) == 0) {
            contentLambda3 = contentLambda2;
            dirty |= composerImpl.changedInstance(contentLambda2) ? 2048 : 1024;
        } else {
            contentLambda3 = contentLambda2;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x2493 picks bit 0 plus the "same" bit of all five slots. Skipping needs
        // exactly 0x2492 (9362). If only str changed, its slot holds 32 instead of 16, the masked
        // value is 0x2482, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // rememberedValue returns PoolHolder.DEFAULT_POOL for a slot that has never been
            // filled; each remember below compares against it before creating and storing a value.
            CalendarItemStyle empty = PoolHolder.DEFAULT_POOL;
            // An omitted long-click callback becomes a DefaultCallbackLambda stored in its own
            // slot, so the same instance returns on each recomposition and does not register as
            // changed.
            if (longClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbackLambda(7);
                    composerImpl.updateRememberedValue(remembered);
                }
                contentLambda3 = (ContentLambda) remembered;
            }
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The theme colors and the Android Context come from composition locals; the Context
            // is needed to build the image request.
            ColorHolder colorHolder = (ColorHolder) composerImpl.consume(ColorLocals.LOCAL_COLORS);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered slots are matched by the order of the rememberedValue reads, so adding,
            // removing or reordering a remember here shifts every later slot and pairs it with the
            // wrong stored value.
            Object rememberedFocus = composerImpl.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            // focusedState starts false and is written through the focus callback remembered
            // below.
            MutableState focusedState = (MutableState) rememberedFocus;
            Object rememberedLoaded = composerImpl.rememberedValue();
            if (rememberedLoaded == empty) {
                rememberedLoaded = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLoaded);
            }
            // loadedState starts false. The image listener receives it, posterAlpha targets it,
            // and PosterContentLambda receives it, so all three see one flag.
            MutableState loadedState = (MutableState) rememberedLoaded;
            // The target is 1 when loaded and 0 otherwise, reached through a 200 tween with
            // fast-out-slow-in easing; a flip of loadedState makes the poster fade in or out
            // instead of popping.
            AnimatedValue posterAlpha = AnimationHost.animateFloatAsState(((Boolean) loadedState.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationSpecs.tween(200, 2, Easings.FAST_OUT_SLOW_IN), 0.0F,
                    "posterFade", null, composerImpl, 3072, 20);
            // True only when str's slot holds exactly 32, the changed mark. A same (16) or static
            // (48) mark keeps the stored request, so the request is not rebuilt on every
            // recomposition.
            boolean urlChanged = (dirty & 0x70) == 32;
            Object rememberedRequest = composerImpl.rememberedValue();
            // A request is built the first time or after str changes. A null str stores null, and
            // ShowDetailsContent then draws no image.
            if (urlChanged || rememberedRequest == empty) {
                if (str != null) {
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                    imageRequestBuilder.data = str;
                    imageRequestBuilder.allowInexactSize = Boolean.TRUE;
                    // Inexact sizes are allowed, and the memory cache key is str itself, so the
                    // cache entry follows the URL string.
                    imageRequestBuilder.memoryCacheKey = new MemoryCacheKey(str);
                    imageRequestBuilder.listener = new DispatchHolder(loadedState, 20, loadedState);
                    rememberedRequest = imageRequestBuilder.build();
                } else {
                    rememberedRequest = null;
                }
                composerImpl.updateRememberedValue(rememberedRequest);
            }
            ImageRequest imageRequest = (ImageRequest) rememberedRequest;
            // The effect lambda is created once around loadedState and the same instance is reused
            // afterwards.
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new StateEffectLambda(loadedState, null, 1);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 resetEffect = (Function2) rememberedEffect;
            // dirty >> 3 moves str's slot (bits 4-6) down to bits 1-3, and & 0xe hands the effect
            // its flags for str, the effect key; for example, a changed str mark of 32 becomes 4.
            int shiftedDirty = dirty >> 3;
            EffectUtils.launchedEffect(str, resetEffect, composerImpl, shiftedDirty & 0xe);
            // The size is applied on top of the caller's modifier, so any modifier the caller
            // passes wraps the fixed 160 by 240 size.
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(modifier2, 160), 240);
            Object rememberedFocusCallback = composerImpl.rememberedValue();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new TextSyncCallback(20, focusedState);
                composerImpl.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier focusModifier = ModifierUtils.onFocusChanged(sizedModifier, (ComposeLambda) rememberedFocusCallback);
            // The 12 radius is shared by the card shape and both borders so their outlines line
            // up.
            float cornerRadius = 12;
            RoundedShape roundedShape = RoundedShapes.of(cornerRadius);
            CardStyles cardStyles = CardStyles.INSTANCE;
            CardShape cardShape = cardStyles.shape(roundedShape, null, null, null, null, composerImpl, 0, 30);
            // The same ARGB constant fills two colour positions; the positions passed 0L are left
            // to the style's defaults.
            CardColors cardColors = cardStyles.colors(ArgbColors.color(4279900698L), 0L, ArgbColors.color(4279900698L), 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250);
            // The two borders differ only in stroke: transparent with width 0, and the theme
            // primary colour with width 3; both use the 12 radius.
            CardBorder cardBorder = cardStyles.border(new Border(BorderStrokes.of(ColorValue.TRANSPARENT, 0), RoundedShapes.of(cornerRadius)), new Border(BorderStrokes.of(colorHolder.primary, 3), RoundedShapes.of(cornerRadius)), null, null, null, composerImpl, 0,
                    28);
            // Scale 1.05; the glow uses the primary colour at 40% alpha with the value 8.
            CardScale cardScale = CardStyles.scale(1.05F, 29);
            long glowColor = ColorValue.withAlpha(colorHolder.primary, 0.4F);
            // Flags for the card: dirty >> 6 & 0xe moves contentLambda's slot (bits 7-9) into slot
            // 0 for the first argument, and shiftedDirty & 0x380 moves contentLambda2's slot (bits
            // 10-12) into slot 2 for the third argument, contentLambda3.
            TvCards.card(contentLambda, focusModifier, contentLambda3, false, 0.0F, cardShape, cardColors, cardScale, cardBorder, CardStyles.glow(new Glow(glowColor, 8), 5), null,
                    ComposableLambdas.rememberComposableLambda(-916403705, true, new PosterContentLambda(imageRequest, reminderRecord, posterAlpha, loadedState, colorHolder, 5), composerImpl, 54), composerImpl, dirty >> 6 & 0xe | shiftedDirty & 0x380, 48,
                    1048);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda receives contentLambda3 and modifier2. After a skip these still
            // hold the caller's values; after the body has run, they hold the substituted
            // defaults.
            scopeUpdater.block = new PosterRestartLambda(reminderRecord, str, contentLambda, contentLambda3, modifier2, changed, defaults, 6);
        }
    }

    /**
     * Draws the content of a poster card as a box that fills the card. Layers are added in order:
     * a shimmer until loaded, the fading image, a bottom scrim, a caption column with a progress
     * track, and a corner badge. There is no restart group here; whether to skip depends only on
     * changed.
     */
    private static final Unit ShowDetailsContent(ImageRequest imageRequest, ReminderRecord reminderRecord, AnimatedValue posterAlpha, MutableState loadedState, ColorHolder colorHolder, DrawScope drawScope, Composer composer, int changed) {
        Alignment bottomAlignment = Alignments.BOTTOM_CENTER;
        // Skipping needs bit 16 set and bit 0 clear: changed = 16 may skip, while 17 or 0 runs the
        // body.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            SizeModifierSpec fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            // Every layout node follows one sequence: read the composite key hash, the current
            // locals and the materialized modifier; start a reusable node; create it when
            // inserting or reuse the existing one; then set the measure policy, locals, key hash
            // and modifier. The setters need the node to be open first.
            int keyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeModifier(composerImpl, fillMaxSize);
            ComposeUi.COMPANION.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposeUpdater.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            // The key hash is written only when it differs; APPLY_KEY_HASH then runs. Later nodes
            // do both steps through ComposerKt.updateKeyHash.
            ComposeUpdater.setIfChanged(composerImpl, keyHashValue, setKeyHash);
            o70 applyKeyHash = ComposeNode.APPLY_KEY_HASH;
            ComposeUpdater.applyBlock(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            // Each branch opens exactly one replace group, and the shimmer branch has its own key,
            // so the shared end(false) below balances in both cases and the shimmer's slots are
            // not handed to the empty branch.
            if (!(Boolean) loadedState.getValue()) {
                composerImpl.startReplaceGroup(1008152974);
                // The shimmer is clipped to the same 12 radius as the card and fills the box until
                // loadedState turns true.
                drawShimmer(BackgroundModifiers.clip(fillMaxSize, RoundedShapes.of(12)), composerImpl, 0, 0);
            } else {
                composerImpl.startReplaceGroup(1003884801);
            }
            composerImpl.end(false);
            // A null request (from a null str) gives an empty replace group and no image.
            if (imageRequest != null) {
                composerImpl.startReplaceGroup(1008325396);
                String title = reminderRecord.title;
                Modifier clipped = BackgroundModifiers.clip(fillMaxSize, RoundedShapes.of(12));
                // The alpha lambda is rebuilt only when the posterAlpha instance differs or the
                // slot is empty, and it is applied through graphicsLayer on the clipped image.
                boolean alphaChanged = composerImpl.changed(posterAlpha);
                Object remembered = composerImpl.rememberedValue();
                if (alphaChanged || remembered == PoolHolder.DEFAULT_POOL) {
                    remembered = new AlphaLambda(posterAlpha, 7);
                    composerImpl.updateRememberedValue(remembered);
                }
                ImageComposables.asyncImage(imageRequest, title, ModifierKt.graphicsLayer(clipped, (ComposeLambda) remembered), null, null, null, ContentScales.CROP, 0.0F, null, 0, composerImpl, 1572864, 952);
            } else {
                composerImpl.startReplaceGroup(1003884801);
            }
            composerImpl.end(false);
            boolean loaded = (Boolean) loadedState.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The scrim is a 100-high strip at the bottom, running from transparent to black at
            // 90% alpha, and is drawn only after loading.
            if (loaded) {
                composerImpl.startReplaceGroup(1008687228);
                Modifier scrimModifier = boxScope.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 100), bottomAlignment);
                ColorValue[] scrimColors = new ColorValue[2];
                long transparent = ColorValue.TRANSPARENT;
                scrimColors[0] = new ColorValue(transparent);
                long scrimBlack = ColorValue.withAlpha(ColorValue.BLACK, 0.9F);
                scrimColors[1] = new ColorValue(scrimBlack);
                BoxKt.box(BackgroundModifiers.backgroundBrush(scrimModifier, CalendarItemStyle.withDefaults(Arrays.asList(scrimColors), 0.0F, 0.0F, 14)), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1003884801);
            }
            composerImpl.end(false);
            // The column is aligned to the bottom, full width, with padding 8. It holds the
            // episode label, title and spacer (only when loaded), the progress track, and the
            // percentage (only when loaded).
            Modifier columnModifier = ModifierKt.padding(boxScope.align(SizeModifiers.fillMaxWidth(companion, 1.0F), bottomAlignment), 8);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setLocals);
            ComposerKt.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            boolean loadedForText = (Boolean) loadedState.getValue();
            AppTheme theme = AppTheme.INSTANCE;
            if (loadedForText) {
                composerImpl.startReplaceGroup(562232503);
                Integer season = reminderRecord.season;
                Integer episode = reminderRecord.episode;
                // The label appears only when both numbers are present; season 2 and episode 5
                // give "S2E5", with no zero padding. The season is read from the record field
                // again, not from the local variable.
                if (season != null && episode != null) {
                    composerImpl.startReplaceGroup(562322341);
                    String episodeLabel = "S" + reminderRecord.season + "E" + episode;
                    TextStyle labelStyle = theme.typography(composerImpl, 0).labelStyle;
                    TextComposables.text(episodeLabel, null, colorHolder.primary, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 196608,
                            0, 65498);
                } else {
                    composerImpl.startReplaceGroup(556894551);
                }
                composerImpl.end(false);
                String title = reminderRecord.title;
                // The title uses the typography title style with its font size replaced by 12 sp.
                TextStyle titleStyle = TextStyle.copy(theme.typography(composerImpl, 0).titleStyle, 0L, TextUnits.sp(12), null, null, 0L, 0L, null, null, 16777213);
                TextComposables.text(title, null, ColorValue.WHITE, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 196992,
                        3120, 55258);
                // A 6-high spacer separates the title from the progress track, and only while
                // loaded.
                Spacers.spacer(SizeModifiers.height(companion, 6), composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(556894551);
            }
            composerImpl.end(false);
            // The track is full width and 4 high, clipped to radius 2 and filled with white at 30%
            // alpha; the inner box drawn over it shows the progress.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float small = 4;
            Modifier barSized = SizeModifiers.height(fullWidth, small);
            float tiny = 2;
            Modifier barClipped = BackgroundModifiers.clip(barSized, RoundedShapes.of(tiny));
            long white = ColorValue.WHITE;
            long trackColor = ColorValue.withAlpha(white, 0.3F);
            RectShape rectangle = BasicShapes.RECTANGLE;
            Modifier trackModifier = BackgroundModifiers.background(barClipped, trackColor, rectangle);
            MeasurePolicy trackPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int trackKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl, 0));
            CompositionLocalMap trackLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier trackMaterialized = ModifierUtils.materializeModifier(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, trackPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, trackLocalMap, setLocals);
            ComposerKt.updateKeyHash(trackKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, trackMaterialized, setModifier);
            // progress bar filled to the watched percentage
            BoxKt.box(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, reminderRecord.progress / 100.0F), 1.0F), colorHolder.primary, rectangle), composerImpl, 0);
            // Closes the track node; the fill box above is its only child.
            composerImpl.end(true);
            if ((Boolean) loadedState.getValue()) {
                composerImpl.startReplaceGroup(563722022);
                // The cast truncates toward zero, so progress 37.9 is shown as 37.
                String percentText = StringUtils.percent((int) reminderRecord.progress, "%");
                TextStyle percentStyle = TextStyle.copy(theme.typography(composerImpl, 0).labelStyle, 0L, TextUnits.sp(10), null, null, 0L, 0L, null, null, 16777213);
                TextComposables.text(percentText, null, ColorValue.withAlpha(white, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composerImpl,
                        384, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(556894551);
            }
            composerImpl.end(false);
            // Closes the column node, so the badge after it becomes a child of the outer box.
            composerImpl.end(true);
            // The badge sits at the top end with padding 6, on an ARGB constant at 90% alpha with
            // radius 4, and has symmetric inner padding of 4 and 2.
            Modifier badgeModifier = ModifierKt.paddingSymmetric(BackgroundModifiers.background(ModifierKt.padding(boxScope.align(companion, Alignments.TOP_END), 6), ColorValue.withAlpha(ArgbColors.color(4293729316L), 0.9F), RoundedShapes.of(small)), small, tiny);
            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl, 0));
            CompositionLocalMap badgeLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierUtils.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, badgeLocalMap, setLocals);
            ComposerKt.updateKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, badgeMaterialized, setModifier);
            TextStyle badgeStyle = TextStyle.copy(theme.typography(composerImpl, 0).labelStyle, 0L, TextUnits.sp(8), null, null, 0L, 0L, null, null, 16777213);
            // The badge shows a fixed string, white and bold, at 8 sp.
            TextComposables.text("TRAKT", null, white, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 196998, 0,
                    65498);
            composerImpl.end(true);
            // Closes the outer box; the four startReusableNode calls are matched by the four
            // end(true) calls on this path.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 120 by 180 compact focusable card whose content is EpisodeContentLambda, built from
     * str, the history item and the theme colors. Slots: item 6, str 0x30, contentLambda 0x180,
     * modifier 0xc00; defaults bit 8 marks an omitted modifier.
     */
    public static final void EpisodeSummary(TraktHistoryDisplayItem traktHistoryDisplayItem, String str, ContentLambda contentLambda, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1207444292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(traktHistoryDisplayItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(contentLambda) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x493 picks bit 0 and the four "same" bits; skipping needs exactly 0x492
        // (1170). A changed item puts 4 in slot 0, which gives 0x490, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            ColorHolder colorHolder = (ColorHolder) composerImpl.consume(ColorLocals.LOCAL_COLORS);
            // The focus state and then the focus callback fill two remembered slots in this fixed
            // order.
            Object remembered = composerImpl.rememberedValue();
            CalendarItemStyle empty = PoolHolder.DEFAULT_POOL;
            if (remembered == empty) {
                remembered = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(modifier2, 120), 180);
            Object rememberedFocusCallback = composerImpl.rememberedValue();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new TextSyncCallback(19, focusedState);
                composerImpl.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier focusModifier = ModifierUtils.onFocusChanged(sizedModifier, (ComposeLambda) rememberedFocusCallback);
            CompactCardStyles cardStyles = CompactCardStyles.INSTANCE;
            // The 10 radius is shared by the shape and both borders.
            float cornerRadius = 10;
            CompactCardShape cardShape = CompactCardStyles.shape(RoundedShapes.of(cornerRadius), 6);
            long transparent = ColorValue.TRANSPARENT;
            // Transparent card colours let the image underneath fill the card.
            CompactCardColors cardColors = cardStyles.colors(transparent, 0L, transparent, 0L, 0L, 0L, composerImpl, 390, 58);
            // The border goes from transparent with width 0 to the primary colour with width 2 in
            // the second position.
            CompactCardBorder cardBorder = cardStyles.border(new Border(BorderStrokes.of(transparent, 0), RoundedShapes.of(cornerRadius)), new Border(BorderStrokes.of(colorHolder.primary, 2), RoundedShapes.of(cornerRadius)), null, composerImpl, 0, 4);
            // dirty >> 6 & 0xe moves contentLambda's slot into slot 0 for the card's first
            // argument; 0x30000000 adds fixed flag bits.
            CompactCards.card(contentLambda, focusModifier, null, cardShape, cardColors, CompactCardStyles.scale(1.05F, 5), cardBorder, null, null,
                    ComposableLambdas.rememberComposableLambda(334465422, true, new EpisodeContentLambda(str, traktHistoryDisplayItem, colorHolder, 9), composerImpl, 54), composerImpl, dirty >> 6 & 0xe | 0x30000000, 388);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            // The rerun receives modifier2, which holds the caller's value after a skip or the
            // empty Modifier once the default was applied.
            scopeUpdater.block = new ItemRestartLambda(traktHistoryDisplayItem, str, contentLambda, modifier2, changed, defaults, 12);
        }
    }

    /**
     * Draws the content of an episode card as a box that fills the card. The image is loaded
     * straight from str, with no remembered request, fade or shimmer. A 70-high scrim, a caption
     * column and a small glyph badge are stacked on top, and the text is always shown.
     */
    private static final Unit drawEpisodeCard(String str, TraktHistoryDisplayItem traktHistoryDisplayItem, ColorHolder colorHolder, ColumnScope density, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            SizeModifierSpec fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeModifier(composerImpl, fillMaxSize);
            ComposeUi.COMPANION.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposeUpdater.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeUpdater.setIfChanged(composerImpl, keyHashValue, setKeyHash);
            o70 applyKeyHash = ComposeNode.APPLY_KEY_HASH;
            ComposeUpdater.applyBlock(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            String title = traktHistoryDisplayItem.title;
            Integer episode = traktHistoryDisplayItem.episodeNumber;
            Integer season = traktHistoryDisplayItem.seasonNumber;
            float cornerRadius = 10;
            // Unlike ShowDetailsContent, the URL string is passed to the image directly, clipped
            // to radius 10 and cropped to fill.
            ImageComposables.asyncImage(str, title, BackgroundModifiers.clip(fillMaxSize, RoundedShapes.of(cornerRadius)), null, null, null, ContentScales.CROP, 0.0F, null, 0, composerImpl, 1572864, 952);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The scrim is 70 high at the bottom, running from transparent to black at 85% alpha,
            // so the white caption stays readable.
            Modifier scrimSized = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 70);
            Alignment bottomAlignment = Alignments.BOTTOM_CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier scrimModifier = boxScope.align(scrimSized, bottomAlignment);
            ColorValue[] scrimColors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            scrimColors[0] = new ColorValue(transparent);
            long scrimBlack = ColorValue.withAlpha(ColorValue.BLACK, 0.85F);
            scrimColors[1] = new ColorValue(scrimBlack);
            BoxKt.box(BackgroundModifiers.backgroundBrush(scrimModifier, CalendarItemStyle.withDefaults(Arrays.asList(scrimColors), 0.0F, 0.0F, 14)), composerImpl, 0);
            Modifier columnModifier = ModifierKt.padding(boxScope.align(SizeModifiers.fillMaxWidth(companion, 1.0F), bottomAlignment), 6);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setLocals);
            ComposerKt.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            // As in ShowDetailsContent, the label needs both numbers; it is drawn at 9 sp in the
            // primary colour.
            if (season != null && episode != null) {
                composerImpl.startReplaceGroup(-1561750180);
                String episodeLabel = "S" + season + "E" + episode;
                TextStyle labelStyle = TextStyle.copy(theme.typography(composerImpl, 0).labelStyle, 0L, TextUnits.sp(9), null, null, 0L, 0L, null, null, 16777213);
                TextComposables.text(episodeLabel, null, colorHolder.primary, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 196608, 0,
                        65498);
            } else {
                composerImpl.startReplaceGroup(-1572002128);
            }
            composerImpl.end(false);
            String titleText = traktHistoryDisplayItem.title;
            // The title uses the typography title style with its font size replaced by 11 sp, in
            // white semibold.
            TextStyle titleStyle = TextStyle.copy(theme.typography(composerImpl, 0).titleStyle, 0L, TextUnits.sp(11), null, null, 0L, 0L, null, null, 16777213);
            long white = ColorValue.WHITE;
            TextComposables.text(titleText, null, white, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 196992, 3120,
                    55258);
            // Closes the caption column before the badge is added to the outer box.
            composerImpl.end(true);
            // The badge is a 20-size square at the top end with padding 4, on an ARGB constant;
            // its 10 corner radius is half the side length.
            Modifier checkModifier = BackgroundModifiers.background(SizeModifiers.size(ModifierKt.padding(boxScope.align(companion, Alignments.TOP_END), 4), 20), ArgbColors.color(4283215696L), RoundedShapes.of(cornerRadius));
            // A CENTER measure policy centres the glyph inside the 20-size badge.
            MeasurePolicy checkPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int checkKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl, 0));
            CompositionLocalMap checkLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier checkMaterialized = ModifierUtils.materializeModifier(composerImpl, checkModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, checkPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, checkLocalMap, setLocals);
            ComposerKt.updateKeyHash(checkKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, checkMaterialized, setModifier);
            TextStyle checkStyle = TextStyle.copy(theme.typography(composerImpl, 0).labelStyle, 0L, TextUnits.sp(12), null, null, 0L, 0L, null, null, 16777213);
            TextComposables.text("\u2713", null, white, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, checkStyle, composerImpl, 196998,
                    0, 65498);
            composerImpl.end(true);
            // Closes the outer box; the three node starts on this path are matched by three
            // end(true) calls.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the same 120 by 180 compact card as EpisodeSummary, but for a show item; its content
     * is ShowContentLambda built from str and the item. The slot layout and the skip test are
     * identical.
     */
    public static final void CountSummary(ShowItem showItem, String str, ContentLambda contentLambda, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1087927068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(showItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(contentLambda) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Same test as EpisodeSummary: the masked dirty value must equal 0x492 (1170) for the body
        // to be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            ColorHolder colorHolder = (ColorHolder) composerImpl.consume(ColorLocals.LOCAL_COLORS);
            Object remembered = composerImpl.rememberedValue();
            CalendarItemStyle empty = PoolHolder.DEFAULT_POOL;
            if (remembered == empty) {
                remembered = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(modifier2, 120), 180);
            Object rememberedFocusCallback = composerImpl.rememberedValue();
            if (rememberedFocusCallback == empty) {
                // Focus state and callback are remembered in the same order as in EpisodeSummary.
                rememberedFocusCallback = new TextSyncCallback(21, focusedState);
                composerImpl.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier focusModifier = ModifierUtils.onFocusChanged(sizedModifier, (ComposeLambda) rememberedFocusCallback);
            CompactCardStyles cardStyles = CompactCardStyles.INSTANCE;
            float cornerRadius = 10;
            CompactCardShape cardShape = CompactCardStyles.shape(RoundedShapes.of(cornerRadius), 6);
            long transparent = ColorValue.TRANSPARENT;
            CompactCardColors cardColors = cardStyles.colors(transparent, 0L, transparent, 0L, 0L, 0L, composerImpl, 390, 58);
            CompactCardBorder cardBorder = cardStyles.border(new Border(BorderStrokes.of(transparent, 0), RoundedShapes.of(cornerRadius)), new Border(BorderStrokes.of(colorHolder.primary, 2), RoundedShapes.of(cornerRadius)), null, composerImpl, 0, 4);
            // The card setup matches EpisodeSummary: transparent colours, a primary-colour border
            // of width 2 and scale 1.05; only the content lambda differs.
            CompactCards.card(contentLambda, focusModifier, null, cardShape, cardColors, CompactCardStyles.scale(1.05F, 5), cardBorder, null, null,
                    ComposableLambdas.rememberComposableLambda(1494138414, true, new ShowContentLambda(str, 15, showItem), composerImpl, 54), composerImpl, dirty >> 6 & 0xe | 0x30000000, 388);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            // The rerun receives modifier2 and the original flags, so a rerun makes the same
            // decisions.
            scopeUpdater.block = new ItemRestartLambda(showItem, str, contentLambda, modifier2, changed, defaults, 11);
        }
    }

    /**
     * Draws the content of a show card as a box that fills the card. An image comes straight from
     * str, with a 60-high scrim below a caption column holding the title and an optional count,
     * and a corner badge with a fixed symbol.
     */
    private static final Unit drawCountedTitle(String str, ShowItem showItem, ColumnScope density, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            SizeModifierSpec fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeModifier(composerImpl, fillMaxSize);
            ComposeUi.COMPANION.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposeUpdater.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeUpdater.setIfChanged(composerImpl, keyHashValue, setKeyHash);
            o70 applyKeyHash = ComposeNode.APPLY_KEY_HASH;
            ComposeUpdater.applyBlock(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            String title = showItem.title;
            Integer count = showItem.count;
            // The image is clipped to radius 10 and cropped to fill, matching the card shape.
            ImageComposables.asyncImage(str, title, BackgroundModifiers.clip(fillMaxSize, RoundedShapes.of(10)), null, null, null, ContentScales.CROP, 0.0F, null, 0, composerImpl, 1572864, 952);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // This scrim is 60 high, shorter than the episode card's 70; it also runs from
            // transparent to black at 85% alpha.
            Modifier scrimSized = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 60);
            Alignment bottomAlignment = Alignments.BOTTOM_CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier scrimModifier = boxScope.align(scrimSized, bottomAlignment);
            ColorValue[] scrimColors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            scrimColors[0] = new ColorValue(transparent);
            long scrimBlack = ColorValue.withAlpha(ColorValue.BLACK, 0.85F);
            scrimColors[1] = new ColorValue(scrimBlack);
            BoxKt.box(BackgroundModifiers.backgroundBrush(scrimModifier, CalendarItemStyle.withDefaults(Arrays.asList(scrimColors), 0.0F, 0.0F, 14)), composerImpl, 0);
            Modifier columnModifier = ModifierKt.padding(boxScope.align(SizeModifiers.fillMaxWidth(companion, 1.0F), bottomAlignment), 6);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setLocals);
            ComposerKt.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            String titleText = showItem.title;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = TextStyle.copy(theme.typography(composerImpl, 0).titleStyle, 0L, TextUnits.sp(11), null, null, 0L, 0L, null, null, 16777213);
            long white = ColorValue.WHITE;
            TextComposables.text(titleText, null, white, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 196992, 3120,
                    55258);
            // A count of 12 is shown as "12" at 9 sp in white at 70% alpha. A null count opens an
            // empty replace group under a different key, so the shared end(false) still balances.
            if (count != null) {
                composerImpl.startReplaceGroup(-59382970);
                String countText = String.valueOf(count.intValue());
                TextStyle countStyle = TextStyle.copy(theme.typography(composerImpl, 0).labelStyle, 0L, TextUnits.sp(9), null, null, 0L, 0L, null, null, 16777213);
                TextComposables.text(countText, null, ColorValue.withAlpha(white, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl,
                        384, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(-73695856);
            }
            composerImpl.end(false);
            // Closes the caption column; the badge after it belongs to the outer box.
            composerImpl.end(true);
            Modifier badgeAligned = boxScope.align(companion, Alignments.TOP_END);
            float small = 4;
            // The badge sits at the top end with padding 4, on an ARGB constant at 90% alpha with
            // radius 4, and has symmetric inner padding of 4 and 2.
            Modifier badgeModifier = ModifierKt.paddingSymmetric(BackgroundModifiers.background(ModifierKt.padding(badgeAligned, small), ColorValue.withAlpha(ArgbColors.color(4294940672L), 0.9F), RoundedShapes.of(small)), small, 2);
            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl, 0));
            CompositionLocalMap badgeLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierUtils.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, badgeLocalMap, setLocals);
            ComposerKt.updateKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, badgeMaterialized, setModifier);
            // A fixed symbol string is drawn at 10 sp, and 0L is passed as its colour argument.
            TextComposables.text("\ud83d\udccc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(theme.typography(composerImpl, 0).labelStyle, 0L, TextUnits.sp(10), null, null, 0L, 0L, null, null, 16777213), composerImpl, 6, 0, 65534);
            composerImpl.end(true);
            // Closes the outer box, matching the first startReusableNode of this renderer.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
