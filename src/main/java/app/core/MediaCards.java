/*
 * Builds media-card UI in composition. PosterImage remembers hover, pressed, loaded and isLoading
 * states, a coroutine scope and an image request keyed by the resolved url, then passes them to a
 * clickable, key-aware card. drawMediaCard lays out a card body as a stacked box: a shimmer
 * placeholder or a gradient overlay depending on the isLoading flag, the image when a request
 * exists, a source badge, a text column and a progress bar. drawShimmerPlaceholder animates a
 * faint diagonal gradient, and drawSourceBadge writes a label chosen by the item's source ordinal.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

public abstract class MediaCards {
    public static Unit SourceBadge(EpisodeItem item, DrawScope drawScope, Composer composer, int changed) {
        return drawSourceBadge(item, drawScope, composer, changed);
    }

    public static Unit MediaCard(ImageRequest image, EpisodeItem item, AnimatedValue progress, SettableValue isLoading, ThemeSettings colors, Density density, Composer composer, int changed) {
        return drawMediaCard(image, item, progress, isLoading, colors, density, composer, changed);
    }

    public static void ShimmerPlaceholder(Modifier2 modifier, Composer composer, int changed, int changed1) {
        // Bit 0 is set before the flags are passed on; in drawShimmerPlaceholder that bit becomes
        // the first argument to shouldExecute.
        drawShimmerPlaceholder(modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), changed1);
    }

    private static final void drawShimmerPlaceholder(Modifier2 modifier, Composer composer, int changed, int changed1) {
        ComposerImpl ComposerImpl2 = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup on both the compose and the
        // skip paths, so the returned updater can re-run this method.
        ComposerImpl2.startRestartGroup(1254050454);
        // Bit 0 of changed1 means the caller left out the modifier. The default is substituted
        // only inside the compose branch, and changed3 gets 6 so no comparison is made for that
        // argument.
        int changed2 = changed1 & 1;
        int changed3;
        Modifier2 modifier1;
        if (changed2 != 0) {
            changed3 = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            changed3 = (ComposerImpl2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            changed3 = changed;
        }
        // Skipping is possible only when the low two bits equal 2. An unchanged modifier with bit
        // 0 clear gives 2. A changed modifier gives 4, whose low bits are 0, and bit 0 set gives
        // an odd value; both of these compose.
        if (ComposerImpl2.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
            if (changed2 != 0) {
                modifier1 = ModifierCompanion.companion;
            }
            // Three stops with alpha 0.03, 0.08 and 0.03 on the same base color give a faint band
            // that is brightest in the middle.
            Color2[] stops = new Color2[3];
            long base = Color2.base;
            long highlight = Color2.withAlpha(base, 0.03F);
            stops[0] = new Color2(highlight);
            long highlight1 = Color2.withAlpha(base, 0.08F);
            stops[1] = new Color2(highlight1);
            long highlight2 = Color2.withAlpha(base, 0.03F);
            stops[2] = new Color2(highlight2);
            List list = Arrays.asList(stops);
            // The animated value sets the gradient's position and is read once for each of the
            // four coordinates below.
            AnimatedValue shimmer = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("shimmer", ComposerImpl2, 6, 0), 0.0F, 800.0F, ResultKt.infiniteRepeatable(ResultKt.tween(1000, 2, Easings.linear), 1, 4), "shimmerTranslate", ComposerImpl2, 29112, 0);
            // Start and end points are packed as two float bit patterns in one long
            float startX = ((Number) shimmer.getValue()).floatValue() - 150.0F;
            float startY = ((Number) shimmer.getValue()).floatValue() - 150.0F;
            // The y bits are masked with 0xffffffffL because a negative float has a negative int
            // bit pattern, which would otherwise sign-extend and overwrite the x half held in the
            // high 32 bits.
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            // The end sits 150 beyond the start on both axes, so the gradient runs diagonally.
            // With an animated value of 400, start is (250, 250) and end is (400, 400).
            float endX = ((Number) shimmer.getValue()).floatValue();
            float endY = ((Number) shimmer.getValue()).floatValue();
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            BoxKt.Box(BackgroundKt.backgroundBrush(modifier1, new ShimmerBrush(list, null, start, end)), ComposerImpl2, 0);
        } else {
            ComposerImpl2.skipToGroupEnd();
        }
        ScopeUpdater updater = ComposerImpl2.endRestartGroup();
        if (updater != null) {
            // The restart block captures modifier1 with the original flags, so a restart re-enters
            // with the same default bit in changed1.
            updater.block = new ModifierRestartLambda(modifier1, changed, changed1, 5);
        }
    }

    public static final void PosterImage(EpisodeItem item, String url, Action onSuccess, Action onFailure, Modifier2 modifier, Composer composer, int changed, int changed1) {
        ComposerImpl ComposerImpl2 = (ComposerImpl) composer;
        ComposerImpl2.startRestartGroup(-933362071);
        int changed2;
        // Each parameter owns a bit group in changed2: item 6, url 0x30, onSuccess 0x180,
        // onFailure 0xc00 and modifier 0x6000. In each group the higher bit means changed and the
        // lower means unchanged, for example 4 or 2 for item and 32 or 16 for url.
        if ((changed & 6) == 0) {
            changed2 = (ComposerImpl2.changed(item) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= ComposerImpl2.changed(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= ComposerImpl2.changedInstance(onSuccess) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= ComposerImpl2.changedInstance(onFailure) ? 2048 : 1024;
        }
        // Bit 0x10 of changed1 marks a missing modifier, which is later replaced by the companion
        // modifier.
        int changed3 = changed1 & 0x10;
        Modifier2 modifier1;
        if (changed3 != 0) {
            changed2 |= 0x6000;
            modifier1 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier1 = modifier;
            changed2 |= ComposerImpl2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        // 0x2493 masks each parameter's unchanged bit plus bit 0. The result equals 9362 (2 + 16 +
        // 128 + 1024 + 8192) only when all five parameters are reported unchanged and bit 0 is
        // clear, the one case that may skip.
        if (ComposerImpl2.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            if (changed3 != 0) {
                modifier1 = ModifierCompanion.companion;
            }
            // Each rememberedValue call reads the next slot, and DEFAULT_POOL marks a slot never
            // written. The first composition stores a fresh value and later ones get it back, so
            // these blocks must keep their order.
            Object hovered = ComposerImpl2.rememberedValue();
            CalendarItemStyle emptySlot = PoolHolder.DEFAULT_POOL;
            if (hovered == emptySlot) {
                hovered = StyleUtils.mutableStateOf(Boolean.FALSE);
                ComposerImpl2.updateRememberedValue(hovered);
            }
            SettableValue isHovered = (SettableValue) hovered;
            // The theme colors come from the composition local; colors.color later sets the card's
            // border stroke.
            ThemeSettings colors = (ThemeSettings) ComposerImpl2.consume(ThemeLocals.localTheme);
            Object coroutineScopeValue = ComposerImpl2.rememberedValue();
            if (coroutineScopeValue == emptySlot) {
                coroutineScopeValue = EffectUtils.rememberCoroutineScope(EmptyContext.EMPTY, ComposerImpl2);
                ComposerImpl2.updateRememberedValue(coroutineScopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeValue;
            Object pressedState = ComposerImpl2.rememberedValue();
            if (pressedState == emptySlot) {
                pressedState = StyleUtils.mutableStateOf(null);
                ComposerImpl2.updateRememberedValue(pressedState);
            }
            SettableValue pressed = (SettableValue) pressedState;
            Object loadedState = ComposerImpl2.rememberedValue();
            if (loadedState == emptySlot) {
                loadedState = StyleUtils.mutableStateOf(Boolean.FALSE);
                ComposerImpl2.updateRememberedValue(loadedState);
            }
            SettableValue loaded = (SettableValue) loadedState;
            Context context = (Context) ComposerImpl2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object loadingState = ComposerImpl2.rememberedValue();
            if (loadingState == emptySlot) {
                loadingState = StyleUtils.mutableStateOf(Boolean.FALSE);
                ComposerImpl2.updateRememberedValue(loadingState);
            }
            SettableValue isLoading = (SettableValue) loadingState;
            // The fade moves toward 1 while isLoading holds true and toward 0 otherwise, over a
            // 200 tween. Its animated value is handed to the card content.
            AnimatedValue fade = AnimationHost.animateFloat(((Boolean) isLoading.getValue()).booleanValue() ? 1.0f : 0.0f, ResultKt.tween(200, 2, Easings.easeInOut), 0.0f, "posterFade", null, ComposerImpl2, 3072, 20);
            // An explicit url wins over the item's own poster
            String imageUrl;
            if (url == null) {
                imageUrl = item.posterUrl;
            } else {
                imageUrl = url;
            }
            // changed(imageUrl) runs before rememberedValue on every pass, so the request is
            // rebuilt on first composition or whenever the resolved url differs. A null url
            // remembers a null request instead of building one.
            boolean urlChanged = ComposerImpl2.changed(imageUrl);
            Object requestValue = ComposerImpl2.rememberedValue();
            if (urlChanged || requestValue == emptySlot) {
                if (imageUrl != null) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = imageUrl;
                    builder.allowInexactSize = Boolean.TRUE;
                    // The url also serves as the memory cache key, so requests for the same url
                    // use the same key. The listener is given the isLoading state.
                    builder.memoryCacheKey = new MemoryCacheKey(imageUrl);
                    builder.listener = new DispatchHolder(isLoading, 20, isLoading);
                    requestValue = builder.build();
                } else {
                    requestValue = null;
                }
                ComposerImpl2.updateRememberedValue(requestValue);
            }
            ImageRequest image = (ImageRequest) requestValue;
            Object effectValue = ComposerImpl2.rememberedValue();
            if (effectValue == emptySlot) {
                effectValue = new StateEffectLambda((MutableState) isLoading, null, 2);
                ComposerImpl2.updateRememberedValue(effectValue);
            }
            // The effect lambda is remembered once, but the effect is keyed on imageUrl, so it
            // restarts each time the resolved url changes.
            EffectUtils.LaunchedEffect(imageUrl, (SuspendFunction2) effectValue, ComposerImpl2, 0);
            // After any caller modifier, the card is given a fixed width of 200 and height of 140.
            Modifier2 sized = SizeKt.height(SizeKt.width(modifier1, 200), 140);
            Object clickValue = ComposerImpl2.rememberedValue();
            if (clickValue == emptySlot) {
                clickValue = new TextSyncCallback(25, isHovered);
                ComposerImpl2.updateRememberedValue(clickValue);
            }
            // Clicks on the sized area go to a callback that is remembered once and holds the
            // isHovered state.
            Modifier2 clicked = ModifierUtils.clickable(sized, (ActionLambda) clickValue);
            // (changed2 & 0x1c00) == 2048 holds when onFailure was reported as a different
            // instance. The non-short-circuit | keeps changedInstance(coroutineScope) running on
            // every pass, so its slot read stays in step.
            boolean failureChanged = (changed2 & 0x1c00) == 2048;
            boolean keyHandlerInvalid = ComposerImpl2.changedInstance(coroutineScope) | failureChanged;
            Object keyValue = ComposerImpl2.rememberedValue();
            if (keyHandlerInvalid || keyValue == emptySlot) {
                KeyEventLambda keyHandler = new KeyEventLambda(onFailure, coroutineScope, pressed, loaded, 1);
                ComposerImpl2.updateRememberedValue(keyHandler);
                keyValue = keyHandler;
            }
            Modifier2 keyed = KeyCodeMapper.onKeyEvent(clicked, (ActionLambda) keyValue);
            CardStyles cardStyles = CardStyles.INSTANCE;
            // The card shape and its border outline share one radius of 12, so the two curves line
            // up.
            float cornerRadius = 12;
            CardShapeSpec shape = CardStyles.shape(RoundedShapes.rounded(cornerRadius), 6);
            CardColorSpec cardColors = cardStyles.colors(Encoder.fromArgb(4279900698L), 0L, Encoder.fromArgb(4280953386L), 0L, 0L, 0L, ComposerImpl2, 390, 58);
            ShapedBorder border;
            border = new ShapedBorder(BorderStrokes.stroke(colors.color, 3), RoundedShapes.rounded(cornerRadius));
            CardBorderSpec cardBorder = cardStyles.border(null, border, null, ComposerImpl2, 0, 5);
            CardScaleSpec scale = CardStyles.scale(1.05f, 5);
            // This is the same test for onSuccess: 0x380 masks its group and 256 is its changed
            // bit. The click handler is rebuilt only on first composition or when onSuccess
            // changes.
            int successChanged = (changed2 & 0x380) == 256 ? 1 : 0;
            Object clickHandler = ComposerImpl2.rememberedValue();
            if (successChanged != 0 || clickHandler == emptySlot) {
                clickHandler = new ClickLambda(onSuccess, loaded, 3);
                ComposerImpl2.updateRememberedValue(clickHandler);
            }
            // changed2 >> 3 & 0x380 moves onFailure's bit group from 0x1c00 to 0x380, the group
            // for the card's third argument, where onFailure is passed. The content lambda gets
            // the request, the item, the fade, isLoading and the theme colors.
            Cards.card((Action) clickHandler, keyed, onFailure, shape, cardColors, scale, cardBorder, null, null, ComposableLambda4.rememberComposableLambda(111145011, true, new CardContentLambda(image, item, fade, isLoading, colors, 6), ComposerImpl2, 54), ComposerImpl2, changed2 >> 3 & 0x380 | 0x30000000, 384);
        } else {
            ComposerImpl2.skipToGroupEnd();
        }
        ScopeUpdater updater = ComposerImpl2.endRestartGroup();
        if (updater != null) {
            // A restart replays the original arguments and flags, with modifier1 standing in for
            // the modifier.
            updater.block = new ExtendedRestartLambda(item, url, onSuccess, onFailure, modifier1, changed, changed1, 7);
        }
    }

    private static final Unit drawMediaCard(final ImageRequest image, final EpisodeItem item, final AnimatedValue progress, final SettableValue isLoading, final ThemeSettings colors, final Density density, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int changed1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed1, shouldCompose)) {
            // The outer box fills its parent with top-start alignment. Its children are emitted in
            // this order: placeholder, image, overlay, badge, then the text-and-progress column.
            SizeModifierSpec fillMaxSize = SizeKt.FillMaxSize;
            BoxAlignment alignment = ValueType.TOP_START;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
            Applier applier = composerImpl.applier();
            Modifier2 modifier = ModifierUtils.materialize(composerImpl, fillMaxSize);
            CompositionLocalKeys constructor = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, applier, ComposeNode.setDensity);
            ComposeUpdater.updateInt(composerImpl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.setViewConfiguration);
            ComposeUpdater.updateValue(composerImpl, modifier, ComposeNode.setModifier);
            // The placeholder is drawn while isLoading holds false. Each branch opens a group with
            // its own key, and the other branch opens an empty group, so the group structure stays
            // balanced either way.
            if (!((Boolean) isLoading.getValue())) {
                composerImpl.startReplaceableGroup(352926747);
                drawShimmerPlaceholder(fillMaxSize, composerImpl, 6, 0);
            } else {
                composerImpl.startReplaceableGroup(348245685);
            }
            composerImpl.endReplaceableGroup(false);
            if (image != null) {
                composerImpl.startReplaceableGroup(353126728);
                String imageUrl = item.title;
                // The layer block holds the progress value and is rebuilt only when
                // changed(progress) reports a different value.
                boolean progressChanged = composerImpl.changed(progress);
                Object layerBlock = composerImpl.rememberedValue();
                if (progressChanged || layerBlock == PoolHolder.DEFAULT_POOL) {
                    layerBlock = new AlphaLambda(progress, 8);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                AsyncImages.asyncImage(image, imageUrl, ModifierKt.graphicsLayer(fillMaxSize, (ActionLambda) layerBlock), null, null, null, ContentScales.CROP, 0.0f, null, 0, composerImpl, 1572864, 952);
            } else {
                // Every branch that draws nothing in this method reuses the same empty-group key.
                composerImpl.startReplaceableGroup(348245685);
            }
            composerImpl.endReplaceableGroup(false);
            // With isLoading true, a vertical gradient from peak to highlight at 0.85 alpha covers
            // the box. Its range of 0 to positive infinity makes it follow the box's full height.
            if (((Boolean) isLoading.getValue())) {
                composerImpl.startReplaceableGroup(353526628);
                Color2[] stops = new Color2[2];
                long peak = Color2.peak;
                stops[0] = new Color2(peak);
                long highlight = Color2.withAlpha(Color2.highlight, 0.85F);
                stops[1] = new Color2(highlight);
                BoxKt.Box(BackgroundKt.backgroundBrush(fillMaxSize, CalendarItemStyle.verticalGradient(Arrays.asList(stops), 0.0F, Float.POSITIVE_INFINITY, 8)), composerImpl, 6);
            } else {
                composerImpl.startReplaceableGroup(348245685);
            }
            composerImpl.endReplaceableGroup(false);
            boolean booleanValue = ((Boolean) isLoading.getValue());
            ModifierCompanion companion = ModifierCompanion.companion;
            BoxAligner aligner = BoxAligner.INSTANCE;
            // The badge is a nested box aligned top-end with padding 8. Its
            // endReplaceableGroup(true) closes that node and the following (false) closes the
            // branch group, so both calls are needed, in this order.
            if (booleanValue) {
                composerImpl.startReplaceableGroup(354228530);
                Modifier2 sizedBadge = ModifierKt.padding(aligner.align(companion, ValueType.TOP_END), 8);
                MeasurePolicy measurePolicy1 = BoxKt.rememberBoxMeasurePolicy(alignment, false);
                int hashCode1 = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
                Applier applier2 = composerImpl.applier();
                Modifier2 modifier2 = ModifierUtils.materialize(composerImpl, sizedBadge);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.updateValue(composerImpl, measurePolicy1, ComposeNode.setMeasurePolicy);
                ComposeUpdater.updateValue(composerImpl, applier2, ComposeNode.setDensity);
                NodeUpdates.updateKeyHash(hashCode1, composerImpl, ComposeNode.setCompositeKeyHash, composerImpl, ComposeNode.setViewConfiguration);
                ComposeUpdater.updateValue(composerImpl, modifier2, ComposeNode.setModifier);
                RoundedShape badgeShape = RoundedShapes.rounded(4);
                SurfaceColors surfaceColors = SurfaceColors.INSTANCE;
                // Source ordinals 0 and 1 each map to a fixed badge color at 0.9 alpha. Any other
                // ordinal throws NoWhenBranchException, so a new source needs a branch here and in
                // drawSourceBadge.
                int sourceIndex = StringUtils.ordinal(item.source);
                long badgeColor;
                if (sourceIndex != 0) {
                    if (sourceIndex != 1) {
                        throw new NoWhenBranchException(0);
                    }
                    badgeColor = Color2.withAlpha(Encoder.fromArgb(4293729316L), 0.9f);
                } else {
                    badgeColor = Color2.withAlpha(Encoder.fromArgb(4283215696L), 0.9f);
                }
                Surfaces.surface(null, 0.0f, badgeShape, surfaceColors.colors(badgeColor, 0L, composerImpl, 0, 2), null, null, ComposableLambda4.rememberComposableLambda(-767085074, true, new ItemContentLambda(13, item), composerImpl, 54), composerImpl, 1572864, 51);
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(348245685);
                composerImpl.endReplaceableGroup(false);
            }
            // The text column is pinned to the bottom-start of the outer box, spans the full width
            // with padding 12, and stays open until the final closes at the end of the method.
            Modifier2 sizedTop = ModifierKt.padding(SizeKt.fillMaxWidth(aligner.align(companion, ValueType.BOTTOM_START), 1.0f), 12);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.TOP, ValueType.VERTICAL_TOP, composerImpl, 0);
            int hashCode2 = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
            Applier applier3 = composerImpl.applier();
            Modifier2 modifier3 = ModifierUtils.materialize(composerImpl, sizedTop);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, measurePolicy2, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, applier3, ComposeNode.setDensity);
            NodeUpdates.updateKeyHash(hashCode2, composerImpl, ComposeNode.setCompositeKeyHash, composerImpl, ComposeNode.setViewConfiguration);
            ComposeUpdater.updateValue(composerImpl, modifier3, ComposeNode.setModifier);
            boolean booleanValue1 = ((Boolean) isLoading.getValue());
            AppTheme theme = AppTheme.INSTANCE;
            if (booleanValue1) {
                composerImpl.startReplaceableGroup(-1912579401);
                // The title uses bodyMedium resized to 13 sp and bold. The subtitle branches use
                // two group keys one apart, so null and non-null subtitles are told apart.
                String title = item.displayTitle();
                TextStyleSpec titleBase = theme.typography(composerImpl, 0).bodyMedium;
                FontWeightSpec weight = FontWeightSpec.BOLD;
                TextStyleSpec titleStyle = TextStyleSpec.copy(titleBase, 0L, TextUnits.sp(13), weight, null, 0L, 0L, null, null, 16777209);
                long textColor = Color2.base;
                TextUtils.BasicText(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 384, 3120, 55290);
                String subtitle = item.subtitle;
                if (subtitle == null) {
                    composerImpl.startReplaceableGroup(-1912042761);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1912042760);
                    SpacerKt.Spacer(SizeKt.height(companion, 2), composerImpl, 6);
                    TextStyleSpec subtitleStyle = TextStyleSpec.copy(theme.typography(composerImpl, 0).bodySmall, 0L, TextUnits.sp(11), null, null, 0L, 0L, null, null, 16777213);
                    TextUtils.BasicText(subtitle, null, Color2.withAlpha(textColor, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 384, 3120, 55290);
                    composerImpl.endReplaceableGroup(false);
                }
                // A spacer of height 6 separates the text from the progress bar.
                SpacerKt.Spacer(SizeKt.height(companion, 6), composerImpl, 6);
            } else {
                composerImpl.startReplaceableGroup(-1920244213);
            }
            composerImpl.endReplaceableGroup(false);
            Modifier2 filled = SizeKt.fillMaxWidth(companion, 1.0f);
            float barHeight = 4;
            // The track is a full-width bar of height 4, clipped to a rounded shape of radius 2
            // and painted in the base color at 20% alpha. The fill is its child, so the clip also
            // rounds the fill.
            Modifier2 padded = BackgroundKt.clip(SizeKt.height(filled, barHeight), RoundedShapes.rounded(2));
            long baseColor = Color2.base;
            long trackColor = Color2.withAlpha(baseColor, 0.2f);
            ShapeDefaults rectangle = Shapes.RECTANGLE;
            Modifier2 backgrounded = BackgroundKt.background(padded, trackColor, rectangle);
            MeasurePolicy measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(alignment, false);
            int hashCode3 = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
            Applier applier4 = composerImpl.applier();
            Modifier2 modifier4 = ModifierUtils.materialize(composerImpl, backgrounded);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, measurePolicy3, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, applier4, ComposeNode.setDensity);
            NodeUpdates.updateKeyHash(hashCode3, composerImpl, ComposeNode.setCompositeKeyHash, composerImpl, ComposeNode.setViewConfiguration);
            ComposeUpdater.updateValue(composerImpl, modifier4, ComposeNode.setModifier);
            // Filled part of the progress bar, sized by the watched percentage
            BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(companion, 1.0f), item.progressPercent() / 100.0f), colors.color, rectangle), composerImpl, 0);
            composerImpl.endReplaceableGroup(true);
            if (((Boolean) isLoading.getValue())) {
                composerImpl.startReplaceableGroup(-1910847307);
                SpacerKt.Spacer(SizeKt.height(companion, barHeight), composerImpl, 6);
                // The percent is cast to int before the suffix is added, so 45.7 becomes 45.
                String watchedText = StringUtils.withSuffix((int) item.progressPercent(), "% watched");
                TextStyleSpec watchedStyle = TextStyleSpec.copy(theme.typography(composerImpl, 0).labelSmall, 0L, TextUnits.sp(10), null, null, 0L, 0L, null, null, 16777213);
                TextUtils.BasicText(watchedText, null, Color2.withAlpha(baseColor, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, watchedStyle, composerImpl, 384, 0, 65530);
            } else {
                composerImpl.startReplaceableGroup(-1920244213);
            }
            // These three closes end the watched-label group, the text column node and the outer
            // box node, in that order, matching how they were opened.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit drawSourceBadge(final EpisodeItem item, DrawScope drawScope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int changed1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed1, shouldCompose)) {
            // Ordinal 0 gives LOCAL and ordinal 1 gives the other fixed label. Any other ordinal
            // throws, matching the badge color choice in drawMediaCard.
            int sourceIndex = StringUtils.ordinal(item.source);
            String label;
            if (sourceIndex != 0) {
                if (sourceIndex != 1) {
                    throw new NoWhenBranchException(0);
                }
                label = "TRAKT";
            } else {
                label = "LOCAL";
            }
            // The style is labelSmall resized to 8 sp and bold, and the label gets a symmetric
            // padding of 6 and 2.
            TextStyleSpec style = TextStyleSpec.copy(AppTheme.INSTANCE.typography(composerImpl, 0).labelSmall, 0L, TextUnits.sp(8), FontWeightSpec.BOLD, null, 0L, 0L, null, null, 16777209);
            long textColor = Color2.base;
            TextUtils.BasicText(label, ModifierKt.paddingSymmetric(ModifierCompanion.companion, 6, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 432, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
