/*
 * Builds the home screen's Continue Watching section with Jetpack Compose: a titled column holding
 * either saved watch items or playback events, split into movie and TV rows of focusable poster
 * cards. Public static wrappers forward to private bodies. The section body picks a data source
 * and hands filtered lists to a lazy column. Row bodies add a header and a lazy row, and item
 * bodies look up one entry by index and draw it through posterCardContent, whose surface is filled
 * by posterImageContent. Each body compares its arguments against the composer's stored values
 * through per-parameter bit slots and skips its work when nothing changed, and restartable bodies
 * register an updater so they can be rerun alone.
 */
package app.core;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Only static members are declared here; per-call state lives in values remembered by the composer
 * rather than in fields.
 */
public abstract class HomeRows {

    /**
     * Entry for a TV row built from playback events; forwards every argument unchanged to
     * tvShowsRowDefault, so changedFlags must follow that method's bit layout.
     */
    public static Unit
    tvShowsSection(ArrayList<PlaybackEvent> events,
            ColorHolder colors,
            ComposeLambda posterUrlOf,
            ComposeLambda backdropUrlOf,
            ComposeLambda onItemClick,
            boolean landscape,
            boolean rounded,
            MutableState selectionState,
            MutableState dialogState,
            ItemScope itemScope,
            Composer composer,
            int changedFlags) {
        // itemScope is forwarded but the default body never reads it.
        return tvShowsRowDefault(events, colors, posterUrlOf, backdropUrlOf, onItemClick, landscape, rounded, selectionState, dialogState, itemScope, composer, changedFlags);

    }
    /**
     * Entry for a movie row built from playback events; forwards every argument unchanged to
     * moviesRowDefault.
     */
    public static Unit
    moviesSection(ArrayList<PlaybackEvent> events,
            ColorHolder colors,
            ComposeLambda posterUrlOf,
            ComposeLambda backdropUrlOf,
            ComposeLambda onItemClick,
            boolean landscape,
            boolean rounded,
            MutableState selectionState,
            MutableState dialogState,
            ItemScope itemScope,
            Composer composer,
            int changedFlags) {
        return moviesRowDefault(events, colors, posterUrlOf, backdropUrlOf, onItemClick, landscape, rounded, selectionState, dialogState, itemScope, composer, changedFlags);
    }

    /**
     * Shows a titled row of saved items. Bit 0 is set in the incoming flags before
     * ComposeUtils.updateChangedFlags is applied, and moviesRowContentTitled passes that bit as
     * the first argument to its shouldExecute check.
     */
    public static void showTitledRow(String title,
            List<ContinueWatchingItem> items,
            ColorHolder colors,
            ComposeLambda posterUrlOf,
            ComposeLambda backdropUrlOf,
            ComposeLambda onItemClick,
            ComposeLambda onItemLongClick,
            boolean landscape,
            boolean rounded,
            Composer composer,
            int changedFlags) {
        moviesRowContentTitled(title,
            items, colors, posterUrlOf, backdropUrlOf,
            onItemClick, onItemLongClick, landscape, rounded, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
    }

    /**
     * Same as showTitledRow but for playback events, drawn by titledCuRowContent with the same
     * flag handling.
     */
    public static void showTitledCuRow(String title, List<PlaybackEvent> items,
            ColorHolder colors,
            ComposeLambda posterUrlOf,
            ComposeLambda backdropUrlOf,
            ComposeLambda onItemClick,
            ComposeLambda onItemLongClick,
            boolean landscape,
            boolean rounded,
            Composer composer,
            int changedFlags) {

        titledCuRowContent(title, items,
                colors, posterUrlOf,
                backdropUrlOf, onItemClick, onItemLongClick,
                landscape, rounded, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
    }

    /**
     * Item-level entry for a saved-item row: draws the card at position index of items. index must
     * lie within the list, because the body reads it with List.get.
     */
    public static Unit movieItemCard(
            List<ContinueWatchingItem> items,
            ComposeLambda posterUrlOf,
            ComposeLambda backdropUrlOf,
            ColorHolder colors,
            ComposeLambda onItemClick,
            ComposeLambda onItemLongClick,
            boolean landscape,
            boolean rounded,
            MutableState rowFocused,
            ItemScope itemScope,
            int index,
            Composer composer,
            int changedFlags) {

     return movieItemCardContent(
            items, posterUrlOf, backdropUrlOf,
            colors, onItemClick, onItemLongClick, landscape, rounded,
            rowFocused, itemScope, index, composer, changedFlags);
    }

    /**
     * Fills a card's surface with the image or placeholder, the landscape title overlay and the
     * progress bar; all work is done in posterImageContent.
     */
    public static Unit posterImage(ImageRequest request,
        ColorHolder colors, boolean landscape, Float progress, String title, BoxContentScope boxScope, Composer composer, int changedFlags) {

        return posterImageContent(request, colors, landscape, progress, title, boxScope, composer, changedFlags);
    }

    /**
     * Item-level entry for a playback-event row; like movieItemCard, index must be a valid
     * position in items.
     */
    public static Unit cuItemCard(
        List<PlaybackEvent> items,
        ComposeLambda posterUrlOf,
        ComposeLambda backdropUrlOf,
        ColorHolder colors,
        ComposeLambda onItemClick,
        ComposeLambda onItemLongClick,
        boolean landscape,
        boolean rounded,
        MutableState rowFocused,
        ItemScope itemScope,
        int index,
        Composer composer,
        int changedFlags) {
            return cuItemCardContent(items,
                posterUrlOf, backdropUrlOf, colors, onItemClick, onItemLongClick,
                landscape, rounded, rowFocused, itemScope, index, composer, changedFlags);
    }

    /**
     * Saved-item movie row with the "Movies" header; click and long-click wrapping happen in
     * moviesRowContent.
     */
    public static Unit moviesRow(
        ArrayList<ContinueWatchingItem> items, ColorHolder colors,
        ComposeLambda posterUrlOf,
        ComposeLambda backdropUrlOf,
        ComposeLambda onItemClick,
        boolean landscape,
        boolean rounded,
        MutableState selectionState,
        MutableState dialogState,
        ItemScope itemScope,
        Composer composer,
        int changedFlags) {
            return moviesRowContent(items, colors,
                posterUrlOf, backdropUrlOf, onItemClick, landscape, rounded,
                selectionState, dialogState, itemScope, composer, changedFlags);
    }

    /**
     * Saved-item TV row with the "TV Shows" header; forwards to tvShowsRowContent.
     */
    public static Unit tvShowsRow(
            ArrayList<ContinueWatchingItem> items,
            ColorHolder colors,
            ComposeLambda posterUrlOf,
            ComposeLambda backdropUrlOf,
            ComposeLambda onItemClick,
            boolean landscape,
            boolean rounded,
            MutableState selectionState,
            MutableState dialogState,
            ItemScope itemScope,
            Composer composer,
            int changedFlags) {
        return tvShowsRowContent(items, colors,
                posterUrlOf, backdropUrlOf,
                onItemClick, landscape, rounded,
                selectionState, dialogState,
                itemScope, composer, changedFlags);
    }

    /**
     * Public poster card; bit 0 is set in changedFlags before the flags are adjusted, while
     * defaultFlags passes through so omitted showTitle, landscape and rounded still get their
     * defaults.
     */
    public static void posterCard(
        String title, String posterUrl, String backdropUrl, Float progress,
        ColorHolder colors, ContentLambda onClick,
        ContentLambda onLongClick, boolean showTitle, boolean landscape,
        boolean rounded, Composer composer, int changedFlags, int defaultFlags) {
            posterCardContent(
                title, posterUrl, backdropUrl, progress, colors,
                onClick, onLongClick, showTitle, landscape, rounded, composer,
                    ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
    }


    // Focusable poster card; landscape cards prefer the backdrop image
    private static final void
    posterCardContent(String title, String posterUrl,
            String backdropUrl, Float progress, ColorHolder colors,
            ContentLambda onClick, ContentLambda onLongClick,
            boolean showTitle, boolean landscape,
            boolean rounded, Composer composer, int changedFlags, int defaultFlags) {
        // Starts as the backdrop and is replaced by the poster below unless the card is landscape
        // and a backdrop exists.
        String imageUrl = backdropUrl;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end of the method on
        // both the running and the skipping path; leaving it open would corrupt the composer's
        // group structure.
        composerImpl.startRestartGroup(-1715580705);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0, title first at bits 1 to 3. A slot already
        // non-zero in changedFlags is trusted as is; otherwise the composer compares the value
        // with the stored one and writes 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        String fallbackUrl = posterUrl;
        // posterUrl's slot is bits 4 to 6 (mask 48), with 32 meaning changed and 16 unchanged;
        // every later slot is the previous one shifted left by three, so backdropUrl uses mask 384
        // with 256 and 128, and so on up to rounded at bits 28 to 30.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(posterUrl) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(backdropUrl) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(progress) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        // The callbacks are compared with changedInstance rather than changed, so a new lambda
        // object counts as a change even if it does the same thing.
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        // Bits 128, 256 and 512 of defaultFlags mark showTitle, landscape and rounded as omitted
        // by the caller. An omitted parameter gets its whole slot filled (12582912 for showTitle),
        // which reads as unchanged in the skip test, so it is never compared.
        int showTitleDefaulted = defaultFlags & 128;
        if (showTitleDefaulted != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changedFlags) == 0) {
            dirty |= composerImpl.changed(showTitle) ? 8388608 : 4194304;
        }
        int landscapeDefaulted = defaultFlags & 256;
        if (landscapeDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= composerImpl.changed(landscape) ? 67108864 : 33554432;
        }
        int roundedDefaulted = defaultFlags & 512;
        if (roundedDefaulted != 0) {
            dirty |= 805306368;
        } else if ((changedFlags & 805306368) == 0) {
            dirty |= composerImpl.changed(rounded) ? 536870912 : 268435456;
        }
        boolean cardLandscape;
        // 0x12492493 and 306783378 differ only in bit 0 and together select the low bit of each of
        // the ten slots (bits 1, 4, 7 up to 28). The body is skipped only when bit 0 is clear and
        // every slot's low bit is set, which an unchanged value (2) or a filled slot gives but a
        // changed value (4) does not.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults take effect only on this running path: an omitted showTitle becomes true,
            // landscape false and rounded true.
            showTitle = showTitleDefaulted != 0 ? true : showTitle;
            if (landscapeDefaulted != 0) {
                landscape = false;
            }
            rounded = roundedDefaulted != 0 ? true : rounded;
            // Both the Android context and the image configuration come from composition locals,
            // so a change in either provider recomposes this card.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ImageConfig host = (ImageConfig) composerImpl.consume(ImageConfigLocals.localImageConfig);
            // Example: a landscape card with a null backdrop falls back to the poster, and a
            // portrait card uses the poster even when a backdrop is given; if the poster is null
            // as well, imageUrl ends up null.
            if (!landscape || backdropUrl == null) {
                imageUrl = fallbackUrl;
            }
            // Landscape images are 220 by 124, portrait images 120 by 180.
            float imageWidth = landscape ? 220 : 120;
            float imageHeight = landscape ? 124 : 180;
            // The request is rebuilt when the URL or the image configuration changed, or when
            // landscape's slot (bits 25 to 27) holds 67108864, the changed value; otherwise the
            // remembered request is reused and the image is not requested again.
            boolean requestInvalid = composerImpl.changed(imageUrl) | (dirty & 0xe000000) == 67108864 | composerImpl.changed(host);
            Object rememberedValue = composerImpl.rememberedValue();
            BrushFactory emptyMarker = ComposerCompanion.Empty;
            if (requestInvalid || rememberedValue == emptyMarker) {
                // A null URL stores a null request, which posterImageContent turns into the title
                // placeholder instead of an image.
                if (imageUrl != null) {
                    // image size is packed as width in the high and height in the low 32 bits
                    long imageSize = landscape ? host.backdropDimensions : host.dimensions;
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = imageUrl;
                    // Fades the loaded image in with a crossfade of 150.
                    builder.crossfade(150);
                    // Example of unpacking: with width 300 and height 450 the packed value is (300
                    // << 32) | 450; shifting right by 32 gives 300, and masking the low 32 bits
                    // gives 450.
                    builder.setDimensions((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL));
                    builder.allowInexactSize = Boolean.TRUE;
                    rememberedValue = builder.build();
                } else {
                    rememberedValue = null;
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ImageRequest request = (ImageRequest) rememberedValue;
            // The card column is 10 wider than its image: 230 in landscape and 130 in portrait.
            float cardWidth = landscape ? 230 : 130;
            float cornerRadius = rounded ? (float) 10 : 0;
            // Per-card focus flag, created once for this card position and starting as not
            // focused.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState focusState = (MutableState) rememberedValue2;
            float scale;
            // A focused card is drawn at 105 percent, any other at 100 percent.
            if ((Boolean) focusState.getValue()) {
                scale = 1.05F;
            } else {
                scale = 1.0F;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier widthModifier = ModifierSizes.width(companion, cardWidth);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The focus callback is built once around focusState; because the state object itself
            // is kept across recompositions, the callback never needs rebuilding.
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SetterCallback(8, focusState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier columnModifier = ModifierUtils.onFocusChanged(widthModifier, (ComposeLambda) rememberedValue3);
            // The steps from here to the setters emit the column's layout node. The measure
            // policy, composition locals, key hash and modifier are written after the node is
            // created or reused, and the node is closed by end(true) further down.
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeModifier(composerImpl, columnModifier);
            NodeConstructor constructor = Nodes.constructor;
            composerImpl.startReusableNode();
            // While inserting, a new node is created; otherwise the node already at this position
            // is reused, which is why the setters must run on every pass.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, Nodes.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, Nodes.setResolvedCompositionLocals);
            ComposeUpdater.setCompositeKeyHash(composerImpl, keyHash, Nodes.setCompositeKeyHash);
            ComposeUpdater.applyAssertion(composerImpl, Nodes.applyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(composerImpl, materialized, Nodes.setModifier);
            Modifier imageModifier = ModifierSizes.height(ModifierSizes.width(companion, imageWidth), imageHeight);
            // The scale lambda is rebuilt only when scale changes, so only when focus enters or
            // leaves the card. Scaling through the graphics layer changes drawing, not the
            // measured size, so neighbouring cards do not move.
            boolean scaleChanged = composerImpl.changed(scale);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (scaleChanged || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ScaleLambda(scale, 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier scaledModifier = ModifierKt.graphicsLayer(imageModifier, (ComposeLambda) rememberedValue4);
            // Corner radius is 10 for rounded cards and 0 otherwise; the same radius is reused for
            // both borders.
            RoundedShape shape = Shapes.rounded(cornerRadius);
            SurfaceDefaults defaults = SurfaceDefaults.INSTANCE;
            SurfaceShape surfaceShape = defaults.shape(shape, null, null, null, null, composerImpl, 0, 30);
            long cardColor = colors.cardColor;
            // cardColor is passed in two colour positions; the other colours are left at 0 so the
            // surface defaults apply.
            SurfaceColors surfaceColors = defaults.colors(cardColor, 0L, cardColor, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 250);
            long white = ColorValue.WHITE;
            // Two borders are given: a faint one of white at 8 percent alpha with width 1, and one
            // in accentColor with width 2.
            SurfaceBorder border = defaults.border(
                    new Border(BorderStrokes.stroke(ColorValue.withAlpha(white, 0.08F), 1), Shapes.rounded(cornerRadius)),
                    new Border(BorderStrokes.stroke(colors.accentColor, 2), Shapes.rounded(cornerRadius)),
                    null, null, null, composerImpl, 0, 28);
            cardLandscape = landscape;
            // The shifts move this card's slots into the surface call's layout: onClick's slot
            // (bits 16 to 18) shifted right by 15 lands on bits 1 to 3, and onLongClick's slot
            // (bits 19 to 21) shifted right by 12 lands on bits 7 to 9.
            SurfaceHelper.surface(onClick, scaledModifier, onLongClick, false, 0.0F, surfaceShape, surfaceColors,
                    SurfaceDefaults.scale(1.0F, 29), border, null, null,
                    ComposableLambdas.rememberComposableLambda(-1274622328, true,
                            new PosterContentLambda(request, colors, cardLandscape, progress, title), composerImpl, 54),
                    composerImpl, dirty >> 15 & 0xe | dirty >> 12 & 0x380, 48, 1560);
            // The title goes below the card only for portrait cards with showTitle set; landscape
            // cards rely on posterImageContent, which overlays the title when its landscape flag
            // is set.
            if (showTitle && !cardLandscape) {
                // Each branch opens a replace group with its own key, so toggling showTitle swaps
                // the group cleanly instead of mismatching stored slots.
                composerImpl.startReplaceGroup(1142909561);
                SpacerHolder.spacer(ModifierSizes.height(companion, 5), composerImpl, 6);
                // dirty & 0xe passes title's slot on as the text call's first slot, so the text
                // can skip when the title is unchanged.
                TextHelper.text(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyle.copy(MaterialTheme.INSTANCE.typography(composerImpl, 0).bodySmall, 0L, FontSizes.sp(11), null, null, 0L, 0L, null, null, 16777213),
                        composerImpl, dirty & 0xe | 0x180, 3120, 55290);
            } else {
                composerImpl.startReplaceGroup(1126357049);
            }
            // end(false) closes the replace group and end(true) closes the column node opened
            // above.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // Skipping keeps the previous output; landscape is still copied so the updater below
            // gets a value.
            composerImpl.skipToGroupEnd();
            cardLandscape = landscape;
        }
        // The scope is null when the composer needs no restart for this group. Otherwise the
        // updater captures the arguments and the original flags so this card can be recomposed
        // alone; showTitle and rounded are captured after any default was applied.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PosterCardUpdater(title, posterUrl, backdropUrl, progress, colors, onClick, onLongClick,
                    showTitle, cardLandscape, rounded, changedFlags, defaultFlags);
        }
    }

    private static final Unit
    posterImageContent(ImageRequest request, ColorHolder colors, boolean landscape, Float progress, String title, BoxContentScope boxScope, Composer composer, int changedFlags)
    {
        RectShape rectangle = ShapeConstants.RECTANGLE;
        BiasAlignment bottom = Alignments.BOTTOM;
        // 17 is bit 0 plus bit 4. The body is skipped only when bit 4 is set and bit 0 is clear.
        boolean shouldRun = (changedFlags & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            FillModifier fillMaxSize = ModifierSizes.fillMaxSize;
            BiasAlignment topStart = Alignments.TOP_START;
            // The outer box fills the card surface and stacks its children from the top start, so
            // the overlays below draw over the image.
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeModifier(composerImpl, fillMaxSize);
            NodeConstructor constructor = Nodes.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Nodes.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = Nodes.setResolvedCompositionLocals;
            ComposeUpdater.set(composerImpl, localMap, setLocals);
            NodeSetter setKeyHash = Nodes.setCompositeKeyHash;
            ComposeUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAssertion assertion = Nodes.applyOnDeactivatedNodeAssertion;
            ComposeUpdater.applyAssertion(composerImpl, assertion);
            NodeSetter setModifier = Nodes.setModifier;
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // With a request the image is loaded asynchronously and cropped to fill the box;
            // without one, a placeholder is drawn instead.
            if (request != null) {
                composerImpl.startReplaceGroup(-382683346);
                ImageHelper.asyncImage(request, null, fillMaxSize, null, null, null, ContentScales.CROP, 0.0F, null, 0, composerImpl, 1573296, 952);
                composerImpl.end(false);
            } else {
                // Placeholder with the shortened title when there is no image
                composerImpl.startReplaceGroup(-382354901);
                // The placeholder fills the box with placeholderColor and centres its text.
                Modifier placeholder = Backgrounds.background(fillMaxSize, colors.placeholderColor, rectangle);
                MeasurePolicy centerPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                int placeholderKeyHash = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
                PersistentCompositionLocalMap placeholderLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ModifierUtils.materializeModifier(composerImpl, placeholder);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, centerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, placeholderLocals, setLocals);
                NodeUpdates.setKeyHashAndAssert(placeholderKeyHash, composerImpl, setKeyHash, composerImpl, assertion);
                ComposeUpdater.set(composerImpl, placeholderMaterialized, setModifier);
                // The title passes through StringUtils.truncate with 12 before being drawn in
                // white at 50 percent alpha.
                String shortTitle = StringUtils.truncate(12, title);
                TextStyle textStyle = theme.typography(composerImpl, 0).bodySmall;
                TextHelper.text(shortTitle, null, ColorValue.withAlpha(ColorValue.WHITE, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composerImpl, 384, 0, 65530);
                // end(true) closes the placeholder node, then end(false) closes its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
            if (landscape) {
                // Title over a dark gradient at the bottom of landscape cards
                composerImpl.startReplaceGroup(-381947623);
                // The overlay spans the full width and is aligned to the bottom of the box.
                Modifier titleArea = boxScopeImpl.align(ModifierSizes.fillMaxWidth(companion, 1.0F), bottom);
                // The gradient runs vertically from transparent to black at 85 percent alpha,
                // darkening the image behind the title; symmetric padding of 8 and 6 is applied
                // after the background.
                ColorValue[] gradientColors = new ColorValue[2];
                long transparent = ColorValue.TRANSPARENT;
                gradientColors[0] = new ColorValue(transparent);
                long shade = ColorValue.withAlpha(ColorValue.BLACK, 0.85F);
                gradientColors[1] = new ColorValue(shade);
                Modifier titleModifier = ModifierKt.paddingSymmetric(Backgrounds.gradientBackground(titleArea,
                        BrushFactory.verticalGradient(Arrays.asList(gradientColors), 0.0F, 0.0F, 14)), 8, 6);
                MeasurePolicy titlePolicy = Boxes.boxMeasurePolicy(topStart, false);
                int titleKeyHash = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
                PersistentCompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ModifierUtils.materializeModifier(composerImpl, titleModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, titlePolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, titleLocals, setLocals);
                NodeUpdates.setKeyHashAndAssert(titleKeyHash, composerImpl, setKeyHash, composerImpl, assertion);
                ComposeUpdater.set(composerImpl, titleMaterialized, setModifier);
                // Landscape titles use bodySmall resized to 12 sp at medium weight.
                TextStyle titleStyle = TextStyle.copy(theme.typography(composerImpl, 0).bodySmall, 0L, FontSizes.sp(12), FontWeights.MEDIUM, null, 0L, 0L, null, null, 16777209);
                TextHelper.text(title, null, ColorValue.WHITE, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                        composerImpl, 384, 3120, 55290);
                // end(true) closes the overlay node; the end(false) after the branch closes
                // whichever replace group was opened.
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-397373068);
            }
            composerImpl.end(false);
            // The bar appears only for a non-null progress above zero; null, zero or a negative
            // value draws nothing.
            if (progress != null && progress > 0.0F) {
                // Watch progress bar along the bottom edge
                composerImpl.startReplaceGroup(-381222905);
                // The track is a full-width strip 3 high at the bottom of the box, in black at 50
                // percent alpha.
                Modifier track = Backgrounds.background(
                        boxScopeImpl.align(ModifierSizes.height(ModifierSizes.fillMaxWidth(companion, 1.0F), 3), bottom),
                        ColorValue.withAlpha(ColorValue.BLACK, 0.5F), rectangle);
                MeasurePolicy trackPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int trackKeyHash = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
                PersistentCompositionLocalMap trackLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = ModifierUtils.materializeModifier(composerImpl, track);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, trackPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, trackLocals, setLocals);
                NodeUpdates.setKeyHashAndAssert(trackKeyHash, composerImpl, setKeyHash, composerImpl, assertion);
                ComposeUpdater.set(composerImpl, trackMaterialized, setModifier);
                // The fill's width fraction is progress clamped to 0 to 100 and divided by 100: 45
                // gives 0.45 of the track, 130 is clamped to 100 and gives the full width.
                Boxes.box(Backgrounds.background(
                        ModifierSizes.fillMaxHeight(ModifierSizes.fillMaxWidth(companion, RangeUtils.coerceIn(progress, 0.0F, 100.0F) / 100.0F), 1.0F),
                        colors.accentColor, rectangle), composerImpl, 0);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-397373068);
            }
            composerImpl.end(false);
            // Closes the outer box node opened at the top of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a header and a horizontal lazy row of saved-item cards. The row-level focus state
     * created here is handed to the row content, so cards can react to focus anywhere in the row.
     */
    private static final void moviesRowContentTitled(String title, List<ContinueWatchingItem> items, ColorHolder colors, ComposeLambda posterUrlOf, ComposeLambda backdropUrlOf, ComposeLambda onItemClick, ComposeLambda onItemLongClick,
            boolean landscape, boolean rounded, Composer composer, int changedFlags) {
        int dirty;

        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-1855007290);

        // Slot layout as in posterCardContent: title at bits 1 to 3, items at 4 to 6, and each
        // later parameter three bits higher, up to rounded at bits 25 to 27.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(items) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            // The two URL mappers and both callbacks are compared by instance; the lists, colours
            // and flags are compared by value.
            dirty |= composerImpl.changedInstance(posterUrlOf) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(backdropUrlOf) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onItemLongClick) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composerImpl.changed(landscape) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            dirty |= composerImpl.changed(rounded) ? 67108864 : 33554432;
        }
        // Nine slots are checked here (bits 1 to 25); the body is skipped only when bit 0 is clear
        // and every slot reads as unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object rememberedValue = composerImpl.rememberedValue();
            BrushFactory emptyMarker = ComposerCompanion.Empty;
            // Row focus flag, created once and starting false; it is passed into RowContentLambda
            // along with the items.
            if (rememberedValue == emptyMarker) {
                rememberedValue = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState rowFocused = (MutableState) rememberedValue;

            // The row is 160 high for landscape cards and 210 for portrait cards.
            float listHeight = landscape ? 160 : 210;
            // The remembered list state keeps the horizontal scroll position across
            // recompositions.
            LazyListState lazyListState = LazyHelper.rememberLazyListState(0, 0, composerImpl, 0, 3);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier topPadding = ModifierKt.paddingWithDefaults(companion, 0.0F, 20, 0.0F, 0.0F, 13);
            Object rememberedValue1 = composerImpl.rememberedValue();
            // The focus callback is built once around rowFocused and attached to the whole column,
            // so focus on the header or any card updates it.
            if (rememberedValue1 == emptyMarker) {
                rememberedValue1 = new SetterCallback(7, rowFocused);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            Modifier columnModifier = ModifierUtils.onFocusChanged(topPadding, (ComposeLambda) rememberedValue1);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeModifier(composerImpl, columnModifier);
            NodeConstructor constructor = Nodes.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, Nodes.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, Nodes.setResolvedCompositionLocals);
            ComposeUpdater.setCompositeKeyHash(composerImpl, keyHash, Nodes.setCompositeKeyHash);
            ComposeUpdater.applyAssertion(composerImpl, Nodes.applyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(composerImpl, materialized, Nodes.setModifier);
            TextStyle baseStyle = MaterialTheme.INSTANCE.typography(composerImpl, 0).titleLarge;
            FontWeights weight = FontWeights.SEMI_BOLD;
            // The header uses titleLarge resized to 18 sp, semi-bold, in white.
            TextStyle headerStyle = TextStyle.copy(baseStyle, 0L, FontSizes.sp(18), weight, null, 0L, 0L, null, null, 16777209);
            long color = ColorValue.WHITE;
            float startPadding = 32;
            // The header's start padding of 32 matches the row's content padding, so the first
            // card lines up with the title.
            TextHelper.text(title, ModifierKt.paddingWithDefaults(companion, startPadding, 0.0F, 0.0F, 8, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composerImpl, dirty & 0xe | 0x1b0, 0, 65528);
            Modifier rowModifier = ModifierSizes.height(companion, listHeight);
            // Content padding adds 32 before the first card and 80 after the last; cards are 12
            // apart.
            PaddingValues spacing = ModifierKt.paddingValues(startPadding, 0.0F, 80, 0.0F, 10);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(12);
            // Eight slots are tested here for the changed value, and title is left out because the
            // row content does not hold it. Example: if only onItemClick changed, its slot (bits
            // 16 to 18) reads 131072 and the row content is rebuilt; if nothing changed, the
            // remembered one is reused.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue2 == emptyMarker) {
                RowContentLambda rowContent = new RowContentLambda(items, posterUrlOf, backdropUrlOf, colors, onItemClick, onItemLongClick,
                        landscape, rounded, rowFocused, 0);
                composerImpl.updateRememberedValue(rowContent);
                rememberedValue2 = rowContent;
            }
            LazyRowHelper.lazyRow(rowModifier,
            lazyListState, spacing, false, itemSpacing, null, null, false, null, (ComposeLambda) rememberedValue2,
            composerImpl, 24960, 488);

            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Registers an updater tagged 0 so this row can be recomposed alone with its original
        // arguments and flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RowUpdater(title, items, colors, posterUrlOf, backdropUrlOf, onItemClick,
            onItemLongClick, landscape, rounded, changedFlags, 0);
        }
    }


    private static final Unit
    movieItemCardContent(List<ContinueWatchingItem> items, ComposeLambda posterUrlOf, ComposeLambda backdropUrlOf,
    ColorHolder colors, ComposeLambda onItemClick, ComposeLambda onItemLongClick, boolean landscape, boolean rounded,
    MutableState rowFocused, ItemScope itemScope, int index, Composer composer, int changedFlags) {
        // index owns bits 4 to 6: 32 if it changed, 16 if not, unless the caller already set that
        // slot.
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 145 is bits 0, 4 and 7. The card is skipped only when bit 0 is clear and bits 4 and 7
        // are both set, so an unchanged index alone is not enough.
        boolean shouldRun = (changedFlags & 145) != 144;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            // List.get throws for an index outside the list, so callers must pass a position
            // within items.
            ContinueWatchingItem item = items.get(index);
            String title = item.title;
            // The mappers turn stored paths into image URLs. A null result is allowed:
            // posterCardContent falls back from backdrop to poster and shows the title placeholder
            // when both are missing.
            String posterUrl = (String) posterUrlOf.invoke(item.posterPath);
            String backdropUrl = (String) backdropUrlOf.invoke(item.backdropPath);
            // A null or zero progress leaves the card without a progress bar.
            Float progress = item.progressPercent();
            // The click lambda is rebuilt when either the callback or the item changes, so a click
            // always reports the item currently at this index; the trailing 0 and 1 tag click and
            // long click.
            boolean clickChanged = composerImpl.changed(onItemClick) | composerImpl.changed(item);
            Object rememberedValue = composerImpl.rememberedValue();
            BrushFactory emptyMarker = ComposerCompanion.Empty;
            if (clickChanged || rememberedValue == emptyMarker) {
                rememberedValue = new PosterClickLambda(onItemClick, item, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContentLambda onClick = (ContentLambda) rememberedValue;
            boolean longClickChanged = composerImpl.changed(onItemLongClick) | composerImpl.changed(item);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (longClickChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new PosterClickLambda(onItemLongClick, item, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The row's focus flag becomes showTitle, so portrait cards show their title only
            // while the row has focus. Passing 0 for both flag words makes posterCardContent
            // compare every argument and apply none of its defaults.
            posterCardContent(title, posterUrl, backdropUrl, progress, colors, onClick, (ContentLambda) rememberedValue2,
            (Boolean) rowFocused.getValue(), landscape, rounded, composerImpl,
        0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // Continue Watching section: saved items split into Movies and TV Shows rows,
    // or the playback events when there are no saved items
    public static final void
    titledMovieRowPlaceholder(
        List<PlaybackEvent> items,
        ComposeLambda playbackData,
        ComposeLambda appState,
        Modifier modifier,
        ComposeLambda painterState, ComposeLambda showItemCard,
        List<ContinueWatchingItem> posterState,
        ComposeLambda navigateBack, ComposeLambda playback,
        ComposeLambda painter,
        ComposeLambda playItem,

        boolean landscape, boolean rounded,
        Composer composer,
        int changedFlags, int changedFlags1, int defaultFlags)
    {
        // Draws the Continue Watching section. Saved items in posterState take priority; when
        // there are none, the playback events in items are shown; when both are empty, a centred
        // message is shown instead. Two dialogs, one for events and one for saved items, are
        // driven by state remembered here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1816795468);
        int dirty;
        // First flag word: items at bits 1 to 3, playbackData 4 to 6, appState 7 to 9, modifier 10
        // to 12, painterState 13 to 15, showItemCard 16 to 18, posterState 19 to 21, navigateBack
        // 22 to 24, playback 25 to 27 and painter 28 to 30.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(playbackData) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(appState) ? 256 : 128;
        }
        // defaultFlags marks omitted parameters: modifier 8, painterState 0x10, showItemCard 0x20,
        // posterState 0x40, navigateBack 0x80, playback 0x100, painter 0x200, playItem 0x400,
        // landscape 0x800 and rounded 0x1000.
        int modifierDefaulted = defaultFlags & 8;
        Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int painterStateDefaulted = defaultFlags & 0x10;
        ComposeLambda resolvedPainterState;
        if (painterStateDefaulted != 0) {
            dirty |= 0x6000;
            resolvedPainterState = painterState;
        } else if ((changedFlags & 0x6000) == 0) {
            resolvedPainterState = painterState;
            dirty |= composerImpl.changedInstance(painterState) ? 16384 : 8192;
        } else {
            resolvedPainterState = painterState;
        }
        int showItemCardDefaulted = defaultFlags & 0x20;
        ComposeLambda resolvedShowItemCard;
        if (showItemCardDefaulted != 0) {
            dirty |= 0x30000;
            resolvedShowItemCard = showItemCard;
        } else {
            resolvedShowItemCard = showItemCard;
            if ((changedFlags & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(showItemCard) ? 131072 : 65536;
            }
        }
        int posterStateDefaulted = defaultFlags & 0x40;
        if (posterStateDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(posterState) ? 1048576 : 524288;
        }
        int navigateBackDefaulted = defaultFlags & 0x80;
        if (navigateBackDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(navigateBack) ? 8388608 : 4194304;
        }
        int painterDefaulted = defaultFlags & 0x200;
        if (painterDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(painter) ? 536870912 : 268435456;
        }
        // playItem, landscape and rounded occupy the second flag word at bits 1 to 3, 4 to 6 and 7
        // to 9, built from changedFlags1.
        int playItemDefaulted = defaultFlags & 0x400;
        int dirty1;
        if (playItemDefaulted != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changedInstance(playItem) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        int landscapeDefaulted = defaultFlags & 0x800;
        if (landscapeDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(landscape) ? 32 : 16;
        }
        int roundedDefaulted = defaultFlags & 0x1000;
        int dirty2;
        if (roundedDefaulted != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changedFlags1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(rounded) ? 256 : 128) : dirty1;
        }
        ContinueWatchingUpdater updater;
        RecomposeScopeImpl scope;
        ComposeLambda resolvedPlayItem;
        boolean resolvedLandscape;
        List resolvedItems;
        ComposeLambda resolvedNavigateBack;
        ComposeLambda resolvedPainter;
        ComposeLambda resolvedPlayback;
        // Nine slots of the first word are tested (playback's slot at bits 25 to 27 is not part of
        // the mask), plus all three slots of the second word through 0x93 and 146. The body runs
        // if bit 0 is set or either word shows a changed slot.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x10492493) != 273228946 || (dirty2 & 0x93) != 146)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // Defaults are resolved only on the running path; the skipping path below keeps the
            // raw arguments.
            if (modifierDefaulted != 0) {
                resolvedModifier = companion;
            }
            BrushFactory emptyMarker = ComposerCompanion.Empty;
            // Default callbacks are remembered so they keep the same instance across
            // recompositions and do not register as changed.
            if (painterStateDefaulted != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new NoOpLambda(1);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedPainterState = (ComposeLambda) remembered;
            }
            if (showItemCardDefaulted != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new NoOpLambda(1);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedShowItemCard = (ComposeLambda) remembered;
            }
            // An omitted posterState becomes an empty list, which sends the section to the
            // playback-event path.
            if (posterStateDefaulted != 0) {
                resolvedItems = EmptyList.INSTANCE;
            } else {
                resolvedItems = posterState;
            }
            if (navigateBackDefaulted != 0) {
                resolvedNavigateBack = null;
            } else {
                resolvedNavigateBack = navigateBack;
            }
            if ((defaultFlags & 0x100) != 0) {
                resolvedPlayback = null;
            } else {
                resolvedPlayback = playback;
            }
            if (painterDefaulted != 0) {
                resolvedPainter = null;
            } else {
                resolvedPainter = painter;
            }
            if (playItemDefaulted != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = DefaultCallback.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedPlayItem = (ComposeLambda) remembered;
            } else {
                resolvedPlayItem = playItem;
            }
            if (landscapeDefaulted != 0) {
                landscape = false;
            }
            if (roundedDefaulted != 0) {
                rounded = true;
            }
            // Colours come from the LocalColorHolder composition local, not from a parameter.
            ColorHolder colors = (ColorHolder) composerImpl.consume(LocalColorHolder.instance);
            Object rememberedValue = composerImpl.rememberedValue();
            // Four states are created once: visibility and selected value for the event dialog,
            // and the same pair for the saved-item dialog; visibility starts false and selection
            // starts null.
            if (rememberedValue == emptyMarker) {
                rememberedValue = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState eventDialogVisible = (MutableState) rememberedValue;
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (rememberedValue1 == emptyMarker) {
                rememberedValue1 = StyleUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            MutableState selectedEvent = (MutableState) rememberedValue1;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState itemDialogVisible = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StyleUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState selectedItem = (MutableState) rememberedValue3;
            // Reading the states here subscribes this body to them, so opening or closing a dialog
            // recomposes the section.
            boolean eventDialogShown = (Boolean) eventDialogVisible.getValue();
            PlaybackEvent eventValue = (PlaybackEvent) selectedEvent.getValue();
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                // The dismiss lambda captures only the two states, so it is built once.
                rememberedValue4 = new DialogDismissLambda(eventDialogVisible, selectedEvent, 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ContentLambda dismissEventDialog = (ContentLambda) rememberedValue4;
            // The event action is rebuilt when painterState's slot holds 16384, its changed value,
            // so the dialog calls the current callback.
            int painterStateChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (painterStateChanged != 0 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new DialogActionLambda(resolvedPainterState, eventDialogVisible, selectedEvent, 1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ComposeLambda eventAction = (ComposeLambda) rememberedValue5;
            int showItemCardChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (showItemCardChanged != 0 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new DialogActionLambda(resolvedShowItemCard, eventDialogVisible, selectedEvent, 2);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            DetailsSectionKt.mediaActions(eventDialogShown, eventValue, (Action) dismissEventDialog, eventAction, (ComposeLambda) rememberedValue6, composerImpl, 384);
            boolean itemDialogShown = (Boolean) itemDialogVisible.getValue();
            ContinueWatchingItem itemValue = (ContinueWatchingItem) selectedItem.getValue();
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new DialogDismissLambda(itemDialogVisible, selectedItem, 1);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            ContentLambda dismissItemDialog = (ContentLambda) rememberedValue7;
            // painter's slot is bits 28 to 30, where 536870912 is the changed value.
            int painterChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (painterChanged != 0 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new DialogActionLambda(resolvedPainter, itemDialogVisible, selectedItem, 3);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            PlaybackItemDialogs.playbackItemDialog(itemDialogShown, itemValue, dismissItemDialog, (ComposeLambda) rememberedValue8, composerImpl, 384);
            // The message shows when both sources are empty. Example: posterState omitted and
            // items empty gives the message; posterState empty but items non-empty shows the event
            // rows.
            boolean noItems = resolvedItems.isEmpty();
            if (!noItems && resolvedItems.isEmpty() || noItems && items.isEmpty()) {
                composerImpl.startReplaceGroup(-1022092661);
                MediaCardsKt.centeredMessage("No items in Continue Watching", resolvedModifier, composerImpl, dirty >> 6 & 0x70 | 6, 0);
                composerImpl.end(false);
                // This path ends the restart group and registers an updater tagged 1 before
                // returning, so the column below is never emitted while both lists are empty.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    updater = new ContinueWatchingUpdater(items, playbackData, appState, resolvedModifier, resolvedPainterState, resolvedShowItemCard,
                            resolvedItems, resolvedNavigateBack, resolvedPlayback, resolvedPainter, resolvedPlayItem, landscape, rounded,
                            changedFlags, changedFlags1, defaultFlags, 1);
                    scope.block = updater;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure parallel to the message branch.
            composerImpl.startReplaceGroup(-1025640394);
            composerImpl.end(false);
            // The caller's modifier is applied first, then the column fills the available size.
            Modifier columnModifier = resolvedModifier.then(ModifierSizes.fillMaxSize);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeModifier(composerImpl, columnModifier);
            NodeConstructor constructor = Nodes.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, Nodes.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, Nodes.setResolvedCompositionLocals);
            ComposeUpdater.setCompositeKeyHash(composerImpl, keyHash, Nodes.setCompositeKeyHash);
            ComposeUpdater.applyAssertion(composerImpl, Nodes.applyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(composerImpl, materialized, Nodes.setModifier);
            // The header uses headlineSmall at semi-bold in headerColor, padded 32 at the sides,
            // 24 on top and 16 below.
            TextStyle headerStyle = TextStyle.copy(MaterialTheme.INSTANCE.typography(composerImpl, 0).headlineSmall, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0L, null, null, 16777211);
            long headerColor = ThemeColors.headerColor;
            float horizontalPadding = 32;
            float topPadding = 24;
            TextHelper.text("Continue Watching", ModifierKt.padding(companion, horizontalPadding, topPadding, horizontalPadding, 16), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, headerStyle, composerImpl, 438, 0, 65528);
            if (!noItems) {
                composerImpl.startReplaceGroup(1650158323);
                // Items are split by mediaType, keeping order; any other type appears in neither
                // row. Example: movie A, tv B, movie C gives movies A, C and shows B.
                ArrayList movies = new ArrayList<>();
                Iterator iterator = resolvedItems.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((ContinueWatchingItem) next).mediaType, "movie")) {
                        movies.add(next);
                    }
                }
                ArrayList shows = new ArrayList<>();
                Iterator iterator1 = resolvedItems.iterator();
                while (iterator1.hasNext()) {
                    Object next = iterator1.next();
                    if (Intrinsics.areEqual(((ContinueWatchingItem) next).mediaType, "tv")) {
                        shows.add(next);
                    }
                }
                // The 24 bottom padding reuses the header's top padding value.
                PaddingValues bottomPadding = ModifierKt.paddingValues(0.0F, 0.0F, 0.0F, topPadding, 7);
                FillModifier fillMaxSize = ModifierSizes.fillMaxSize;
                // changed compares the freshly built lists by equality, so new lists with the same
                // contents do not force a rebuild; the slot tests cover appState, playItem,
                // navigateBack, landscape and rounded.
                boolean invalid = composerImpl.changed(movies) | composerImpl.changed(colors) | (dirty & 0x380) == 256 | (dirty2 & 0xe) == 4
                        | (0x1c00000 & dirty) == 8388608 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | composerImpl.changed(shows);
                Object sections = composerImpl.rememberedValue();
                if (!invalid && sections != emptyMarker) {
                    resolvedLandscape = landscape;
                } else {
                    resolvedLandscape = landscape;
                    // The saved-item variant (tag 0) gets navigateBack and the saved-item dialog
                    // states.
                    SectionListLambda sectionList = new SectionListLambda(movies, shows, colors, appState, resolvedPlayItem, resolvedNavigateBack,
                            resolvedLandscape, rounded, selectedItem, itemDialogVisible, 0);
                    composerImpl.updateRememberedValue(sectionList);
                    sections = sectionList;
                }
                LazyRowHelper.lazyColumn(fillMaxSize, null, bottomPadding, false, null, null, null, false, null, (ComposeLambda) sections, composerImpl, 390, 506);
                composerImpl.end(false);
            } else {
                resolvedLandscape = landscape;
                composerImpl.startReplaceGroup(1652028305);
                // Same split as above, but applied to the playback events.
                ArrayList movies = new ArrayList<>();
                Iterator<PlaybackEvent> iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((PlaybackEvent) next).mediaType, "movie")) {
                        movies.add(next);
                    }
                }
                ArrayList shows = new ArrayList<>();
                Iterator<PlaybackEvent> iterator1 = items.iterator();
                while (iterator1.hasNext()) {
                    Object next = iterator1.next();
                    if (Intrinsics.areEqual(((PlaybackEvent) next).mediaType, "tv")) {
                        shows.add(next);
                    }
                }
                PaddingValues bottomPadding = ModifierKt.paddingValues(0.0F, 0.0F, 0.0F, topPadding, 7);
                FillModifier fillMaxSize = ModifierSizes.fillMaxSize;
                // This test covers playbackData instead of navigateBack, since only the event
                // variant holds it.
                boolean invalid = composerImpl.changed(movies) | composerImpl.changed(colors) | (dirty & 0x380) == 256 | (dirty2 & 0xe) == 4 | (dirty & 0x70) == 32
                        | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | composerImpl.changed(shows);
                Object remembered = composerImpl.rememberedValue();
                Object sections;
                if (!invalid && remembered != emptyMarker) {
                    sections = remembered;
                } else {
                    // The event variant (tag 1) gets playbackData and the event dialog states.
                    sections = new SectionListLambda(movies, shows, colors, appState, resolvedPlayItem, playbackData,
                            resolvedLandscape, rounded, selectedEvent, eventDialogVisible, 1);
                    composerImpl.updateRememberedValue(sections);
                }
                LazyRowHelper.lazyColumn(fillMaxSize, null, bottomPadding, false, null, null, null, false, null, (ComposeLambda) sections, composerImpl, 390, 506);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            // When skipped, the updater is given the raw arguments because no defaults were
            // resolved.
            composerImpl.skipToGroupEnd();
            resolvedItems = posterState;
            resolvedNavigateBack = navigateBack;
            resolvedPlayback = playback;
            resolvedLandscape = landscape;
            resolvedPainter = painter;
            resolvedPlayItem = playItem;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers an updater tagged 0 so the whole section can be recomposed alone with its
        // original arguments and flags.
        updater = new ContinueWatchingUpdater(items, playbackData, appState, resolvedModifier, resolvedPainterState, resolvedShowItemCard,
                resolvedItems, resolvedNavigateBack, resolvedPlayback, resolvedPainter, resolvedPlayItem, resolvedLandscape, rounded,
                changedFlags, changedFlags1, defaultFlags, 0);
        scope.block = updater;
    }

    private static final Unit moviesRowContent(List items, ColorHolder colors, ComposeLambda posterUrlOf, ComposeLambda backdropUrlOf,
            ComposeLambda onItemClick, boolean landscape, boolean rounded, MutableState selectionState, MutableState dialogState,
            ItemScope itemScope, Composer composer, int changedFlags) {
        // 17 is bits 0 and 4; the body is skipped only when bit 4 is set and bit 0 clear.
        boolean shouldRun = (changedFlags & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            boolean clickChanged = composerImpl.changed(onItemClick);
            Object rememberedValue = composerImpl.rememberedValue();
            BrushFactory emptyMarker = ComposerCompanion.Empty;
            if (clickChanged || rememberedValue == emptyMarker) {
                // The click callback is wrapped in a forwarding lambda tagged 1, rebuilt whenever
                // onItemClick changes.
                rememberedValue = new ClickForwardLambda(onItemClick, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeLambda onClick = (ComposeLambda) rememberedValue;
            Object rememberedValue1 = composerImpl.rememberedValue();
            // The options lambda is built only on first composition, so it keeps the
            // selectionState and dialogState passed at that time.
            if (rememberedValue1 == emptyMarker) {
                rememberedValue1 = new OptionsLambda(selectionState, dialogState, 3);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            // 1572870 is 1572864 plus 6: it fills title's slot (bits 1 and 2) and
            // onItemLongClick's slot (bits 19 and 20), so the row treats both as unchanged and
            // never compares them.
            moviesRowContentTitled("Movies", items, colors, posterUrlOf, backdropUrlOf, onClick, (ComposeLambda) rememberedValue1,
                    landscape, rounded, composerImpl, 1572870);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit tvShowsRowContent(List items, ColorHolder colors, ComposeLambda posterUrlOf, ComposeLambda backdropUrlOf,
            ComposeLambda onItemClick, boolean landscape, boolean rounded, MutableState selectionState, MutableState dialogState,
            ItemScope itemScope, Composer composer, int changedFlags) {
        boolean shouldRun = (changedFlags & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            boolean clickChanged = composerImpl.changed(onItemClick);
            Object rememberedValue = composerImpl.rememberedValue();
            BrushFactory emptyMarker = ComposerCompanion.Empty;
            if (clickChanged || rememberedValue == emptyMarker) {
                // Same as the movie version except for the tag 0 on the forwarding lambda and tag
                // 1 on the options lambda.
                rememberedValue = new ClickForwardLambda(onItemClick, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeLambda onClick = (ComposeLambda) rememberedValue;
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (rememberedValue1 == emptyMarker) {
                rememberedValue1 = new OptionsLambda(selectionState, dialogState, 1);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            // The same flag value marks title and the long-click callback as unchanged.
            moviesRowContentTitled("TV Shows", items, colors, posterUrlOf, backdropUrlOf, onClick, (ComposeLambda) rememberedValue1,
                    landscape, rounded, composerImpl, 1572870);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit moviesRowDefault(List events, ColorHolder colors, ComposeLambda posterUrlOf, ComposeLambda backdropUrlOf,
            ComposeLambda onItemClick, boolean landscape, boolean rounded, MutableState selectionState, MutableState dialogState,
            ItemScope itemScope, Composer composer, int changedFlags) {
        boolean shouldRun = (changedFlags & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unlike moviesRowContent, onItemClick is passed through unwrapped; only the long-click
        // options lambda, tagged 4, is added, and it is built once.
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new OptionsLambda(selectionState, dialogState, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            titledCuRowContent("Movies", events, colors, posterUrlOf, backdropUrlOf, onItemClick, (ComposeLambda) rememberedValue,
                    landscape, rounded, composerImpl, 1572870);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit tvShowsRowDefault(List events, ColorHolder colors, ComposeLambda posterUrlOf, ComposeLambda backdropUrlOf,
            ComposeLambda onItemClick, boolean landscape, boolean rounded, MutableState selectionState, MutableState dialogState,
            ItemScope itemScope, Composer composer, int changedFlags) {
        boolean shouldRun = (changedFlags & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // TV counterpart of moviesRowDefault with options tag 2.
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new OptionsLambda(selectionState, dialogState, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            titledCuRowContent("TV Shows", events, colors, posterUrlOf, backdropUrlOf, onItemClick, (ComposeLambda) rememberedValue,
                    landscape, rounded, composerImpl, 1572870);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors moviesRowContentTitled for playback events: same slot layout, header, row sizes and
     * padding, with focus callback 9, row content variant 1 and updater variant 1.
     */
    private static final void titledCuRowContent(String title, List<PlaybackEvent> items,
    ColorHolder colors, ComposeLambda posterUrlOf, ComposeLambda backdropUrlOf,
    ComposeLambda onItemClick, ComposeLambda onItemLongClick, boolean landscape, boolean rounded,
    Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-271398481);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(items) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(posterUrlOf) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(backdropUrlOf) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onItemLongClick) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changed(landscape) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            dirty |= composerImpl.changed(rounded) ? 67108864 : 33554432;
        }
        // Nine slots at bits 1 to 25 are tested; the body is skipped only when bit 0 is clear and
        // all of them read as unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object rememberedValue = composerImpl.rememberedValue();
            BrushFactory emptyMarker = ComposerCompanion.Empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Row focus flag, created once and starting false, passed to the row content with the
            // items.
            MutableState rowFocused = (MutableState) rememberedValue;
            float listHeight = landscape ? 160 : 210;
            LazyListState lazyListState = LazyHelper.rememberLazyListState(0, 0, composerImpl, 0, 3);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier topPadding = ModifierKt.paddingWithDefaults(companion, 0.0F, 20, 0.0F, 0.0F, 13);
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (rememberedValue1 == emptyMarker) {
                rememberedValue1 = new SetterCallback(9, rowFocused);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            Modifier columnModifier = ModifierUtils.onFocusChanged(topPadding, (ComposeLambda) rememberedValue1);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);

            int keyHash = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier materialized = ModifierUtils.materializeModifier(composerImpl, columnModifier);
            NodeConstructor constructor = Nodes.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, Nodes.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, Nodes.setResolvedCompositionLocals);
            ComposeUpdater.setCompositeKeyHash(composerImpl, keyHash, Nodes.setCompositeKeyHash);
            ComposeUpdater.applyAssertion(composerImpl, Nodes.applyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(composerImpl, materialized, Nodes.setModifier);
            TextStyle baseStyle = MaterialTheme.INSTANCE.typography(composerImpl, 0).titleLarge;
            FontWeights weight = FontWeights.SEMI_BOLD;
            TextStyle headerStyle = TextStyle.copy(baseStyle, 0L, FontSizes.sp(18), weight, null, 0L, 0L, null, null, 16777209);
            long color = ColorValue.WHITE;
            float startPadding = 32;
            TextHelper.text(title, ModifierKt.paddingWithDefaults(companion, startPadding, 0.0F, 0.0F, 8, 6), color,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl,
            dirty & 0xe | 0x1b0, 0, 65528);
            Modifier rowModifier = ModifierSizes.height(companion, listHeight);
            PaddingValues spacing = ModifierKt.paddingValues(startPadding, 0.0F, 80, 0.0F, 10);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(12);
            // Every slot except title's is tested for its changed value; a change in any of them
            // rebuilds the row content.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue2 == emptyMarker) {
                RowContentLambda itemEvent = new RowContentLambda(items,
                posterUrlOf, backdropUrlOf, colors, onItemClick, onItemLongClick, landscape, rounded,
                rowFocused, 1);
                composerImpl.updateRememberedValue(itemEvent);
                rememberedValue2 = itemEvent;
            }
           LazyRowHelper.lazyRow(rowModifier,
            lazyListState, spacing, false, itemSpacing, null, null, false,
            null, (ComposeLambda) rememberedValue2, composerImpl, 24960, 488);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers an updater tagged 1 so this event row can be recomposed alone.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowUpdater(title, items, colors,
            posterUrlOf, backdropUrlOf, onItemClick, onItemLongClick, landscape, rounded, changedFlags, 1);
         }
    }


    /**
     * Event counterpart of movieItemCardContent: reads the event at index, maps its image paths to
     * URLs and draws it through posterCardContent.
     */
    private static final Unit cuItemCardContent(List<PlaybackEvent> items, ComposeLambda posterUrlOf, ComposeLambda backdropUrlOf, ColorHolder colors, ComposeLambda onItemClick, ComposeLambda onItemLongClick, boolean landscape, boolean rounded, MutableState rowFocused, ItemScope itemScope, int index, Composer composer, int changedFlags) {

        // index owns bits 4 to 6: 32 if changed, 16 if not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipped only when bit 0 is clear and bits 4 and 7 are both set.
        boolean shouldRun = (changedFlags & 145) != 144;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {

            // index must be within items, as List.get throws otherwise.
            PlaybackEvent cuItem = items.get(index);

            String title = cuItem.title;
            String posterUrl = (String) posterUrlOf.invoke(cuItem.posterPath);
            String backdropUrl = (String) backdropUrlOf.invoke(cuItem.backdropPath);
            Float progress = cuItem.progressPercent();

            // Click and long-click lambdas, tagged 2 and 3, are rebuilt when the callback or the
            // event changes.
            boolean clickChanged = composerImpl.changed(onItemClick) | composerImpl.changed(cuItem);
            Object rememberedValue = composerImpl.rememberedValue();
            BrushFactory emptyMarker = ComposerCompanion.Empty;
            if (clickChanged || rememberedValue == emptyMarker) {
                rememberedValue = new PlaybackItemLambda(onItemClick, cuItem, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContentLambda onClick = (ContentLambda) rememberedValue;

            boolean longClickChanged = composerImpl.changed(onItemLongClick) | composerImpl.changed(cuItem);
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (longClickChanged || rememberedValue1 == emptyMarker) {
                rememberedValue1 = new PlaybackItemLambda(onItemLongClick, cuItem, 3);
                composerImpl.updateRememberedValue(rememberedValue1);
            }

            // The row's focus flag becomes showTitle, and the zero flag words make
            // posterCardContent compare every argument itself.
            posterCardContent(title, posterUrl, backdropUrl, progress, colors, onClick, (ContentLambda) rememberedValue1,
                    (Boolean) rowFocused.getValue(), landscape, rounded, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
