/*
 * Renders the media browsing UI pieces through a shared ComposerImpl: poster cards, a
 * continue-watching card with a progress bar, titled section rows, navigation chips, selectable
 * theme cards, a centered message, a looping loading animation and shimmering skeleton
 * placeholders. Each public composable opens a restart group, folds its arguments into a dirty bit
 * set, runs its body only when the composer cannot skip it, and hands a wrapper holding its
 * arguments, changed and defaults to the restart scope. The private draw methods lay out the
 * insides of cards and chips and are reached only through the public render methods. Press flags,
 * gesture jobs, brushes and click handlers live in remembered composer slots, so the order of
 * rememberedValue calls in each function must stay fixed.
 */
package app.core;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;

/**
 * Declared abstract and holds only static methods, so callers use it as a namespace; no field
 * keeps state, and everything that must persist between runs is stored in the composer.
 */
public abstract class MediaCardsKt {

    /**
     * Draws a 120 by 180 media card that scales toward 1.08 while its remembered pressed flag is
     * true. In changed, item uses the 0x6 pair, onClick 0x30, modifier 0x180 and imageUrl 0xc00,
     * and bit 0 forces execution. In defaults, bit 4 means modifier was omitted and bit 8 means
     * imageUrl was omitted.
     */
    public static final void mediaCard(MediaItem item, ContentLambda onClick, Modifier modifier, String imageUrl, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key pairs with endRestartGroup at the end; the two calls must stay balanced on
        // every path, the skipping one included.
        composerImpl.startRestartGroup(-505820688);
        int dirty;
        // A zero 0x6 pair means the caller did not say whether item changed, so the composer
        // compares it: 4 marks it changed, 2 marks it the same. A nonzero pair is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by instance through changedInstance, not by equals; a new lambda
        // object on each call yields 32, while passing the same object again yields 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // When modifier was omitted its pair is forced to 0x180, so the skip test below sees its
        // 0x80 bit set just as for an unchanged value; the real default is substituted only inside
        // the executing branch.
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
        // Same scheme for imageUrl: if it was omitted, 0xc00 is forced, and the skip test reads
        // its 0x400 bit as unchanged.
        int imageUrlDefault = defaults & 8;
        String currentImageUrl;
        if (imageUrlDefault != 0) {
            dirty |= 0xc00;
            currentImageUrl = imageUrl;
        } else if ((changed & 0xc00) == 0) {
            currentImageUrl = imageUrl;
            dirty |= composerImpl.changed(imageUrl) ? 2048 : 1024;
        } else {
            currentImageUrl = imageUrl;
        }
        String finalImageUrl;
        // 0x493 keeps bit 0 and the low bit of each of the four pairs, and skipping needs exactly
        // 1170 (0x400|0x80|0x10|0x2), that is, force clear and every parameter reported unchanged.
        // For example, dirty 0x492 may skip, but 0x494 (item changed) masks to 0x490 and runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // The default modifier is applied only here. On the skip path currentModifier
                // keeps the passed value, and the restart wrapper then captures that value.
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // Null when imageUrl was omitted, whatever the caller put in that position; otherwise
            // the passed value, which may itself be null.
            String resolvedImageUrl = imageUrlDefault != 0 ? null : currentImageUrl;
            // First remembered slot of this group: on the first run EMPTY is returned, so a false
            // state is created and stored once, and later runs reuse the same object.
            Object pressed = composerImpl.rememberedValue();
            if (pressed == ComposerCompanion.EMPTY) {
                pressed = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressed);
            }
            // The spring target flips between 1.08 and 1.0 with the pressed value; the label
            // string identifies this animation.
            AnimatedValue scale = AnimationHost.animateFloat(((Boolean) ((MutableState) pressed).getValue()).booleanValue() ? 1.08F : 1.0F,
                    AnimationSpecs.spring(0.5F, 200.0F, null, 4), 0.0F, "mediaCardScale", null, composerImpl, 3120, 20);
            // The size is fixed at 120 wide and 180 tall. The scale layer is added after sizing,
            // so the card grows visually without changing the measured box.
            Modifier sized = SizeModifiers.height(SizeModifiers.width(currentModifier, 120), 180);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            Modifier scaled = GraphicsLayerKt.scale(sized, scaleValue, scaleValue);
            CardDefaults cardDefaults = CardDefaults.instance;
            // One 12 radius feeds both the card shape and the border outline, so the two stay
            // aligned.
            float cornerRadius = 12;
            CardShape shape = CardDefaults.shape(RoundedShapes.of(cornerRadius), 6);
            long cardColor = Colors.CARD;
            CardColors colors = cardDefaults.colors(cardColor, 0L, cardColor, 0L, 0L, 0L, composerImpl, 390, 58);
            // The border's second argument strokes the theme primary color, read from ColorLocals
            // on each run, at width 3 on the shared radius; the first and third arguments are
            // null.
            CardBorder border = cardDefaults.border(null,
                    new Border(BorderStrokes.of(((ColorHolder) composerImpl.consume(ColorLocals.instance)).primary, 3), RoundedShapes.of(cornerRadius)),
                    null, composerImpl, 0, 5);
            // finalImageUrl exists so that both branches assign the value that the restart wrapper
            // captures.
            finalImageUrl = resolvedImageUrl;
            // dirty >> 3 & 0xe moves onClick's pair (bits 4 to 6) into slot 0, because onClick is
            // the card's first parameter. For example, a changed onClick has 32 set, and 32 >> 3
            // is 4, the changed value for slot 0. The content lambda captures finalImageUrl and
            // item.
            CardKt.card(onClick, scaled, null, shape, colors, CardDefaults.elevation(1.0F, 5), border, null, null,
                    ComposableLambdas.create(-1284515610, true, new ItemLambda(finalImageUrl, 1, item), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0xe | 0x30000000, 388);
        } else {
            // skipToGroupEnd keeps the previously emitted card; finalImageUrl then takes the raw
            // argument.
            composerImpl.skipToGroupEnd();
            finalImageUrl = currentImageUrl;
        }
        // endRestartGroup closes the group opened at the start. Only when it returns an updater is
        // its block set to a CardWrapper of the arguments with the original changed and defaults,
        // so defaulted parameters would resolve the same way again.
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new CardWrapper(item, onClick, currentModifier, finalImageUrl, changed, defaults, 0);
        }
    }

    /**
     * Public entry point that forwards every argument to drawMediaCardContent unchanged and
     * returns its Unit.
     */
    public static Unit renderMediaCardContent(String imageUrl, MediaItem item, CardContentScope scope, Composer composer, int changed) {
        return drawMediaCardContent(imageUrl, item, scope, composer, changed);
    }

    /**
     * Lays out a card's inside as a full-size top-start box. It holds either the cropped remote
     * image or a placeholder showing the title, then a 64-high dark gradient at the bottom, and
     * over that a column with the title and, when it is known, the year.
     */
    private static final Unit drawMediaCardContent(String imageUrl, MediaItem item, CardContentScope scope, Composer composer, int changed) {
        // Skips only when bit 0 is clear and bit 4 (0x10) is set, so changed & 0x11 must equal 16;
        // a value of 17 or 0 runs the body.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.TOP_START, false);
            // The composite key hash is narrowed from long to int by Long.hashCode and is stored
            // on the node below, together with the measure policy, local map and modifier.
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node starts, so it
            // resolves with the composition's current locals.
            Modifier materialized = ModifierUtils.materialize(composerImpl, fillMaxSize);
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            // Each startReusableNode is matched by one end(true) at the close. inserting is true
            // on the first composition, when a node is created from the factory; afterwards the
            // existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, local map, key hash, apply, then
            // modifier. Every node in this file repeats this order.
            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.SET_LOCAL_MAP;
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeAction apply = ComposeNode.APPLY;
            ComposeUpdater.apply(composerImpl, apply);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            TextStyles textStyles = TextStyles.instance;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Only null selects the placeholder; an empty or blank non-null string still goes to
            // the image branch, whereas drawSubtitle sends blank strings to its placeholder.
            if (imageUrl != null) {
                // The two branches use distinct replace-group keys, so the composer can tell which
                // branch was emitted last time and replace the content when the choice flips.
                composerImpl.startReplaceGroup(985483367);
                // The image takes item.title as its description, fills the box and is cropped with
                // ContentScales.CROP.
                AsyncImages.asyncImageWithSlots(imageUrl, item.title, fillMaxSize, null, null, null, null, null, null, null, ContentScales.CROP, 0.0F, null, 0,
                        composerImpl, 28032, 6, 15328);
                // end(false) closes only the replace group, because this branch opened no node of
                // its own here.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(985813641);
                // The placeholder paints the placeholder color over the full box, and its node
                // uses a CENTER policy, so the title text sits in the middle.
                Modifier placeholderBackground = BackgroundKt.background(fillMaxSize, Colors.PLACEHOLDER, Shapes.RECTANGLE);
                MeasurePolicy centerPolicy = BoxKt.measurePolicy(Alignments.CENTER, false);
                int placeholderKeyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
                LocalMap placeholderLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ModifierUtils.materialize(composerImpl, placeholderBackground);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, centerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, placeholderLocalMap, setLocalMap);
                // setKeyHashAndApply performs the key-hash and apply steps of the usual sequence
                // in a single call.
                NodeUpdates.setKeyHashAndApply(placeholderKeyHash, composerImpl, setKeyHash, composerImpl, apply);
                ComposeUpdater.set(composerImpl, placeholderMaterialized, setModifier);
                String title = item.title;
                TextStyle style = textStyles.current(composerImpl, 0).titleSmall;
                long textColor = Colors.TEXT_SECONDARY;
                TextKt.text(title, PaddingKt.padding(base, 16), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, style, composerImpl,
                        432, 3120, 55288);
                // end(true) closes the placeholder box node and end(false) then closes its replace
                // group; reversing them would unbalance the groups.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // The scrim is full width and 64 high and aligned to the bottom center of the outer
            // box, so it sits behind the text column.
            Modifier scrimSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 64);
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier scrimModifier = boxScope.align(scrimSize, bottomCenter);
            Color2[] scrimColors = new Color2[2];
            long transparent = Color2.TRANSPARENT;
            scrimColors[0] = new Color2(transparent);
            // The gradient runs from fully transparent at the top to black at 0.9 alpha at the
            // bottom, which keeps the white text readable over any image.
            long dark = Color2.withAlpha(Color2.BLACK, 0.9F);
            scrimColors[1] = new Color2(dark);
            BoxKt.box(BackgroundKt.backgroundBrush(scrimModifier, Brushes.verticalGradient(Arrays.asList(scrimColors), 0.0F, 0.0F, 14)), composerImpl, 0);
            // The text column is aligned to the bottom start of the same outer box as the scrim
            // and is emitted after it, so it draws on top.
            Modifier textColumnModifier = PaddingKt.paddingWithDefaults(boxScope.align(base, Alignments.BOTTOM_START), 8, 6);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // The title here is white in bodySmall, independent of the placeholder's title style.
            String title = item.title;
            TextStyle titleStyle = textStyles.current(composerImpl, 0).bodySmall;
            long white = Color2.WHITE;
            TextKt.text(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 384, 3120,
                    55290);
            String releaseDate = item.releaseDate;
            String year;
            if (releaseDate != null) {
                // take(4, …) keeps the leading four characters, so a value shaped like YYYY-MM-DD
                // yields YYYY; a null releaseDate gives a null year.
                year = StringUtils.take(4, releaseDate);
            } else {
                year = null;
            }
            // Both branches open a replace group, with keys that differ by one. Adding or removing
            // the year line is therefore tracked as a group swap, and the single end(false) below
            // always has a match.
            if (year == null) {
                composerImpl.startReplaceGroup(-2023342335);
            } else {
                composerImpl.startReplaceGroup(-2023342334);
                TextStyle yearStyle = textStyles.current(composerImpl, 0).labelSmall;
                // The year is drawn in labelSmall with white at 60% alpha, dimmer than the title
                // above it.
                TextKt.text(year, null, Color2.withAlpha(white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, yearStyle, composerImpl,
                        384, 3072, 57338);
            }
            // Closing order: the year's replace group, then the column node, then the outer box
            // node.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the available space with a box that centers text, drawn in titleMedium with the
     * secondary text color. text uses the 0x6 pair and modifier the 0x30 pair; defaults bit 2
     * marks modifier as omitted.
     */
    public static final void centeredMessage(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(117927665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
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
        // Runs unless force is clear and both pairs report unchanged: dirty & 0x13 must equal 18
        // (0x10|0x2) to skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // FILL_MAX_SIZE is appended after the caller's modifier rather than replacing it.
            Modifier filled = currentModifier.then(SizeModifiers.FILL_MAX_SIZE);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, filled);
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImpl, localMap, ComposeNode.SET_LOCAL_MAP);
            ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.apply(composerImpl, ComposeNode.APPLY);
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.SET_MODIFIER);
            TextStyle style = TextStyles.instance.current(composerImpl, 0).titleMedium;
            // dirty & 0xe forwards text's pair as the first slot of the text call. 0x180 is a
            // constant bit pattern for the third parameter, which here is the constant
            // Colors.TEXT_SECONDARY.
            TextKt.text(text, null, Colors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty & 0xe | 0x180, 0, 65018);
            // The single end(true) closes the box node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block receives the resolved modifier along with the original changed and
        // defaults.
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new LabelWrapper(text, currentModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws a 140 by 56 button with 16-radius corners, passing 1.05F to ButtonDefaults.scale, and
     * builds its content with a HeaderLambda over header. header uses the 0x6 pair, onClick 0x30
     * and modifier 0x180; defaults bit 4 marks modifier as omitted.
     */
    public static final void navigationChip(HeaderItem header, ContentLambda onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(450876912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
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
        // Skips only when dirty & 0x93 equals 146 (0x80|0x10|0x2), that is, force clear and all
        // three parameters unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            Modifier sized = SizeModifiers.height(SizeModifiers.width(currentModifier, 140), 56);
            RoundedShape shape = RoundedShapes.of(16);
            ButtonDefaults buttonDefaults = ButtonDefaults.instance;
            ButtonShape buttonShape = buttonDefaults.shape(shape, null, null, null, null, composerImpl, 0, 30);
            // The first color is the card color at 70% alpha. The third is the theme primary at
            // 90% alpha, read from ColorLocals on each run. The two text colors come from Colors.
            long containerColor = Color2.withAlpha(Colors.CARD, 0.7F);
            long focusedColor = Color2.withAlpha(((ColorHolder) composerImpl.consume(ColorLocals.instance)).primary, 0.9F);
            // dirty >> 3 & 0xe shifts onClick's pair into slot 0, matching its place as
            // Button.render's first argument; for example, 16 (unchanged) becomes 2.
            Button.render(onClick, sized, null, false, 0.0F, buttonShape,
                    buttonDefaults.colors(containerColor, Colors.TEXT_SECONDARY, focusedColor, Colors.TEXT_PRIMARY, 0L, 0L, 0L, 0L, composerImpl, 3126, 240),
                    ButtonDefaults.scale(1.05F, 29), null, null, null,
                    ComposableLambdas.create(-1665296817, true, new HeaderLambda(3, header), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0xe, 48, 1820);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new HeaderWrapper(header, onClick, currentModifier, changed, defaults, 2);
        }
    }

    /**
     * Shows an animation built from AnimationSource, 64 square, centered in a box that fills the
     * space after the caller's modifier. modifier is the only parameter; it uses the 0x6 pair and
     * defaults bit 1.
     */
    public static final void loadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1316683123);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // With one parameter the test is dirty & 3, which skips only at 2: force clear and
        // modifier reported unchanged. A value of 3, with force set, runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            currentModifier = modifierDefault != 0 ? base : currentModifier;
            // compositionResult's value is read here to drive animate and again below for the
            // view, so both see the same composition object.
            AnimationResult compositionResult = (AnimationResult) RememberKt.rememberComposition(new AnimationSource(), null, null, null, null, null,
                    composerImpl, 6, 62);
            // The composition is passed together with 1.2F and Integer.MAX_VALUE. The returned
            // progress object is what the view reads, through the remembered provider.
            AnimationProgress progress = AnimationStates.animate((AnimationComposition) compositionResult.getValue(), false, false, false, null, 1.2F,
                    Integer.MAX_VALUE, null, false, false, composerImpl, 1769472, 926);
            Modifier filled = currentModifier.then(SizeModifiers.FILL_MAX_SIZE);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, filled);
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImpl, localMap, ComposeNode.SET_LOCAL_MAP);
            ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.apply(composerImpl, ComposeNode.APPLY);
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.SET_MODIFIER);
            AnimationComposition composition = (AnimationComposition) compositionResult.getValue();
            // The provider is rebuilt only when the composer reports the progress object itself as
            // changed; otherwise the remembered ColorLambda instance is handed to the view again.
            boolean progressChanged = composerImpl.changed(progress);
            Object progressProvider = composerImpl.rememberedValue();
            if (progressChanged || progressProvider == ComposerCompanion.EMPTY) {
                progressProvider = new ColorLambda(7, progress);
                composerImpl.updateRememberedValue(progressProvider);
            }
            // The animation is sized 64 on a fresh base modifier; the caller's modifier shapes
            // only the outer box.
            AnimationViews.animation(composition, (ContentLambda) progressProvider, SizeModifiers.size(base, 64), false, false, false, false, null, false, null,
                    null, null, false, false, null, null, false, composerImpl, 384, 0, 131064);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart block gets a ModifierWrapper with the resolved modifier and tag 2;
            // shimmerBox builds the same class with 1.
            scopeUpdater.block = new ModifierWrapper(currentModifier, changed, defaults, 2);
        }
    }

    /**
     * Fills its area with a centered box. The box's background is a gradient brush from 10% white
     * to transparent, built around the packed point, and the header title is drawn over it in
     * titleMedium.
     */
    private static final Unit drawHeader(HeaderItem header, BoxContentScope scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, fillMaxSize);
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImpl, localMap, ComposeNode.SET_LOCAL_MAP);
            ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.apply(composerImpl, ComposeNode.APPLY);
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.SET_MODIFIER);
            Color2[] gradientColors = new Color2[2];
            long highlight = Color2.withAlpha(Color2.WHITE, 0.1F);
            gradientColors[0] = new Color2(highlight);
            long transparent = Color2.TRANSPARENT;
            gradientColors[1] = new Color2(transparent);
            List colorList = Arrays.asList(gradientColors);
            // Packs the two floats (70, 28) into one long, the first in the high 32 bits
            long center = (long) Float.floatToRawIntBits(70.0F) << 32 | Float.floatToRawIntBits(28.0F) & 0xffffffffL;
            // The gradient box is emitted before the title, so the title draws above it; the box
            // takes the same fill-max-size modifier as its parent.
            BoxKt.box(BackgroundKt.backgroundBrush(fillMaxSize, new GradientBrush(center, colorList)), composerImpl, 6);
            String title = header.title;
            TextStyle style = TextStyles.instance.current(composerImpl, 0).titleMedium;
            // The outer box's CENTER policy places the title, which gets symmetric padding from
            // the base modifier and the default text color.
            TextKt.text(title, PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 8, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, style, composerImpl, 48, 0, 65020);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards to drawHeader unchanged.
     */
    public static Unit renderHeader(HeaderItem header, BoxContentScope scope, Composer composer, int changed) {
        return drawHeader(header, scope, composer, changed);
    }

    /**
     * Lays out a titled section: a column with vertical padding 16, the title in headlineSmall,
     * then a lazy row of cards spaced 12 apart. title, items, onItemClick and imageUrlProvider use
     * pairs 0x6, 0x30, 0x180 and 0xc00; modifier uses 0x6000 with defaults bit 16. items is
     * compared with changed, the two lambdas by instance.
     */
    public static final void mediaSection(String title, List<MediaItem> items, ComposeLambda onItemClick, ComposeLambda imageUrlProvider, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-539583145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(imageUrlProvider) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x2493 keeps the force bit and the low bit of all five pairs; skipping needs exactly
        // 9362 (0x2000|0x400|0x80|0x10|0x2).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            Modifier padded = PaddingKt.paddingSymmetric(currentModifier, 0.0F, 16, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, padded);
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImpl, localMap, ComposeNode.SET_LOCAL_MAP);
            ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.apply(composerImpl, ComposeNode.APPLY);
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.SET_MODIFIER);
            TextStyle style = TextStyles.instance.current(composerImpl, 0).headlineSmall;
            long textColor = Colors.TEXT_PRIMARY;
            // The same 24 is passed to the title's padding and to the row's content padding, so
            // changing it in one place moves both.
            float horizontalPadding = 24;
            TextKt.text(title, PaddingKt.paddingEach(base, horizontalPadding, 0.0F, 0.0F, 8, 6), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composerImpl, dirty & 0xe | 0x1b0, 0, 65528);
            PaddingValues contentPadding = PaddingKt.paddingValues(horizontalPadding, 2);
            SpacedArrangement spacing = Arrangements.spacedBy(12);
            // The row content is rebuilt only if items (dirty & 0x70 equals 32), onItemClick
            // (0x380 equals 256) or imageUrlProvider (0x1c00 equals 2048) was marked changed. For
            // example, a new items list sets 32 and yields 1. Changes to title or modifier reuse
            // the remembered content.
            int contentInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (contentInvalid != 0 || content == ComposerCompanion.EMPTY) {
                content = new SectionListWrapper(items, onItemClick, imageUrlProvider, 0);
                composerImpl.updateRememberedValue(content);
            }
            // The remembered SectionListWrapper becomes the lazy row's content lambda, and the 24
            // padding and 12 spacing are applied around the cards.
            LazyListKt.lazyRow(null, null, contentPadding, false, spacing, null, null, false, null, (ComposeLambda) content, composerImpl, 24960, 491);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart wrapper keeps all five arguments, with the resolved modifier.
            scopeUpdater.block = new SectionListWrapper2(title, items, onItemClick, imageUrlProvider, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws the card for one index of items. It takes that MediaItem, builds a remembered click
     * handler for the index and asks imageUrlProvider for the URL by the item's id. index uses the
     * 0x30 pair, which is filled in here when the caller left it zero.
     */
    private static final Unit drawItemAt(List items, ComposeLambda onItemClick, ComposeLambda imageUrlProvider, ListItemScope scope, int index, Composer composer, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skips only when changed & 0x91 equals 144: force clear and both 0x10 (index unchanged)
        // and 0x80 set.
        boolean shouldRender = (changed & 0x91) != 144;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            // items.get(index) expects index within the list's range; an index outside it makes
            // the list throw before anything is emitted.
            MediaItem item = (MediaItem) items.get(index);
            // The handler is recreated when the composer reports onItemClick or items as changed,
            // or when index was marked changed (the 0x70 part equals 32), so it always captures
            // the current index.
            boolean clickInvalid = composerImpl.changed(onItemClick) | composerImpl.changed(items) | (changed & 0x70) == 32;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickInvalid || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new PlaybackLambda(onItemClick, items, index, 0);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Passes changed 0, so mediaCard compares every argument itself, and defaults 4, so
            // the null modifier is replaced by the base modifier. imageUrl is not defaulted, so
            // the provider's result is cast to String and used as is, even when null.
            mediaCard(item, (ContentLambda) clickHandler, null, (String) imageUrlProvider.invoke(((MediaItem) items.get(index)).id), composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards to drawItemAt unchanged.
     */
    public static Unit renderItemAt(List items, ComposeLambda onItemClick, ComposeLambda imageUrlProvider, ListItemScope scope, int index, Composer composer, int changed) {
        return drawItemAt(items, onItemClick, imageUrlProvider, scope, index, composer, changed);
    }

    /**
     * Public entry point that forwards to drawSubtitle unchanged.
     */
    public static Unit renderSubtitle(String imageUrl, ContinueWatchingItem item, CardContentScope scope, Composer composer, int changed) {
        return drawSubtitle(imageUrl, item, scope, composer, changed);
    }

    /**
     * Fills its modifier with a brush that moves a faint three-stop white band diagonally. An
     * infinite transition drives a value t from 0 to 1000, and the brush spans from (t - 300, t -
     * 300) to (t, t). modifier uses the 0x6 pair and defaults bit 1.
     */
    public static final void shimmerBox(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1574536208);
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // First remembered slot: the color list, built once. The brush takes the next slot, so
            // these two reads must keep their order.
            Object colors = composerImpl.rememberedValue();
            Brushes empty = ComposerCompanion.EMPTY;
            if (colors == empty) {
                Color2[] shimmerColors = new Color2[3];
                long white = Color2.WHITE;
                // The edges are 3% white and the middle is 12%, so the band brightens toward its
                // center.
                long edge = Color2.withAlpha(white, 0.03F);
                shimmerColors[0] = new Color2(edge);
                long highlight = Color2.withAlpha(white, 0.12F);
                shimmerColors[1] = new Color2(highlight);
                long trailingEdge = Color2.withAlpha(white, 0.03F);
                shimmerColors[2] = new Color2(trailingEdge);
                colors = Arrays.asList(shimmerColors);
                composerImpl.updateRememberedValue(colors);
            }
            List colorList = (List) colors;
            // The float runs from 0 to 1000 with a linear tween of 800 inside infiniteRepeatable;
            // the two label strings name the transition and its value.
            AnimatedValue translate = TransitionKt.animateFloat(TransitionKt.rememberInfinite("shimmer", composerImpl, 6, 0), 0.0F, 1000.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 2, Easings.LINEAR), 1, 4), "shimmerTranslate", composerImpl, 29112, 0);
            // The brush is rebuilt whenever the composer sees a different animated value than last
            // time. For example, t = 500 gives start (200, 200) and end (500, 500).
            boolean translateChanged = composerImpl.changed(((Number) translate.getValue()).floatValue());
            Object brush = composerImpl.rememberedValue();
            if (translateChanged || brush == empty) {
                float startX = ((Number) translate.getValue()).floatValue() - 300.0F;
                float startY = ((Number) translate.getValue()).floatValue() - 300.0F;
                // Offsets are packed as two floats in one long, x in the high 32 bits
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = ((Number) translate.getValue()).floatValue();
                float endY = ((Number) translate.getValue()).floatValue();
                // The end is the current value on both axes, so start and end always lie 300 apart
                // on x and on y.
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL;
                ShimmerBrush shimmer = new ShimmerBrush(colorList, null, start, end);
                composerImpl.updateRememberedValue(shimmer);
                brush = shimmer;
            }
            // The brush becomes the background of the caller's modifier, and the box emits nothing
            // else.
            BoxKt.box(BackgroundKt.backgroundBrush(currentModifier, (Brush) brush), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart block gets a ModifierWrapper with the resolved modifier and tag 1.
            scopeUpdater.block = new ModifierWrapper(currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Draws a 120 by 180 card for a ContinueWatchingItem. Besides the click, it handles pointer
     * input through remembered PressHandlers and, when onSecondaryAction is given, events through
     * a SecondaryActionHandler. The pairs are 0x6 item, 0x30 onClick, 0x180 modifier, 0xc00
     * imageUrl, 0x6000 onLongPress and 0x30000 onSecondaryAction; defaults bits 4, 8, 16 and 32
     * mark the last four as omitted.
     */
    public static final void continueWatchingCard(ContinueWatchingItem item, ContentLambda onClick, Modifier modifier, String imageUrl, ContentLambda onLongPress, ContentLambda onSecondaryAction, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1658786224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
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
        int imageUrlDefault = defaults & 8;
        String currentImageUrl;
        if (imageUrlDefault != 0) {
            dirty |= 0xc00;
            currentImageUrl = imageUrl;
        } else if ((changed & 0xc00) == 0) {
            currentImageUrl = imageUrl;
            dirty |= composerImpl.changed(imageUrl) ? 2048 : 1024;
        } else {
            currentImageUrl = imageUrl;
        }
        int longPressDefault = defaults & 0x10;
        if (longPressDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLongPress) ? 16384 : 8192;
        }
        int secondaryActionDefault = defaults & 0x20;
        if (secondaryActionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        ContentLambda finalSecondaryAction;
        ContentLambda finalLongPress;
        // Skips only when dirty & 0x12493 equals 74898: force clear and the low bit of all six
        // pairs set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // extraModifier starts as the base modifier. It serves as the default for modifier and
            // as the seed of the event chain below.
            Modifier extraModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = extraModifier;
            }
            // An omitted imageUrl becomes null, and that value is passed into the ItemLambda and
            // the restart wrapper.
            if (imageUrlDefault != 0) {
                currentImageUrl = null;
            }
            Brushes empty = ComposerCompanion.EMPTY;
            // An omitted onLongPress is replaced by one EmptyCallbacks instance, created once and
            // remembered in this slot.
            if (longPressDefault != 0) {
                Object defaultLongPress = composerImpl.rememberedValue();
                if (defaultLongPress == empty) {
                    defaultLongPress = new EmptyCallbacks(7);
                    composerImpl.updateRememberedValue(defaultLongPress);
                }
                finalLongPress = (ContentLambda) defaultLongPress;
            } else {
                finalLongPress = onLongPress;
            }
            ContentLambda secondaryAction;
            // An omitted onSecondaryAction becomes null, which selects the branch without an event
            // handler further down.
            if (secondaryActionDefault != 0) {
                secondaryAction = null;
            } else {
                secondaryAction = onSecondaryAction;
            }
            // Five remembered values follow in a fixed order: a Boolean state starting false, a
            // scope created once from EmptyContext, a state starting null, then two more false
            // Boolean states. The handlers below receive them.
            Object firstFlag = composerImpl.rememberedValue();
            if (firstFlag == empty) {
                firstFlag = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(firstFlag);
            }
            MutableState firstState = (MutableState) firstFlag;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.create(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            Object jobValue = composerImpl.rememberedValue();
            if (jobValue == empty) {
                jobValue = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(jobValue);
            }
            MutableState jobState = (MutableState) jobValue;
            Object secondFlag = composerImpl.rememberedValue();
            if (secondFlag == empty) {
                secondFlag = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(secondFlag);
            }
            MutableState secondState = (MutableState) secondFlag;
            Object thirdFlag = composerImpl.rememberedValue();
            if (thirdFlag == empty) {
                thirdFlag = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(thirdFlag);
            }
            MutableState thirdState = (MutableState) thirdFlag;
            Modifier sized = SizeModifiers.height(SizeModifiers.width(currentModifier, 120), 180);
            // Rebuilt when onLongPress was marked changed (the 0xe000 part equals 16384) or the
            // scope is a different instance. The states it captures are remembered objects and
            // stay the same across runs. PressHandlers takes the first, third, then second state,
            // so keep positions when editing.
            boolean handlerInvalid = (0xe000 & dirty) == 16384 | composerImpl.changedInstance(scope);
            Object pressHandler = composerImpl.rememberedValue();
            if (handlerInvalid || pressHandler == empty) {
                pressHandler = new PressHandlers(finalLongPress, scope, firstState, thirdState, secondState, jobState, 1);
                composerImpl.updateRememberedValue(pressHandler);
            }
            // Pointer input is attached after the fixed size, with the remembered handler as its
            // block.
            Modifier withGestures = ModifierUtils.withPointerInput(sized, (ComposeLambda) pressHandler);
            // Both branches open a replace group with distinct keys, so the composer can tell
            // whether the event handler was present last time; the empty group keeps the structure
            // balanced.
            if (secondaryAction != null) {
                composerImpl.startReplaceGroup(-991402307);
                // Rebuilt when the scope instance changes or when onSecondaryAction was marked
                // changed (the 0x70000 part equals 131072). Like PressHandlers, it receives the
                // third state before the second.
                boolean keyInvalid = composerImpl.changedInstance(scope) | (0x70000 & dirty) == 131072;
                Object keyHandler = composerImpl.rememberedValue();
                if (keyInvalid || keyHandler == empty) {
                    keyHandler = new SecondaryActionHandler(scope, thirdState, jobState, secondState, secondaryAction);
                    composerImpl.updateRememberedValue(keyHandler);
                }
                finalSecondaryAction = secondaryAction;
                // The event handler is chained onto extraModifier, not onto the caller's modifier.
                extraModifier = EventModifiers.onEvent(extraModifier, (ComposeLambda) keyHandler);
                composerImpl.end(false);
            } else {
                finalSecondaryAction = secondaryAction;
                composerImpl.startReplaceGroup(660826232);
                composerImpl.end(false);
            }
            // The event chain follows the size-and-gesture chain.
            Modifier cardModifier = withGestures.then(extraModifier);
            CardDefaults cardDefaults = CardDefaults.instance;
            float cornerRadius = 12;
            CardShape shape = CardDefaults.shape(RoundedShapes.of(cornerRadius), 6);
            long cardColor = Colors.CARD;
            CardColors colors = cardDefaults.colors(cardColor, 0L, cardColor, 0L, 0L, 0L, composerImpl, 390, 58);
            CardBorder border = cardDefaults.border(null,
                    new Border(BorderStrokes.of(((ColorHolder) composerImpl.consume(ColorLocals.instance)).primary, 3), RoundedShapes.of(cornerRadius)),
                    null, composerImpl, 0, 5);
            CardElevation elevation = CardDefaults.elevation(1.0F, 5);
            // Only an onClick change (the 0x70 part equals 32) rebuilds the click wrapper; the two
            // states it captures are stable remembered objects.
            int clickInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickInvalid != 0 || clickHandler == empty) {
                clickHandler = new CardClickWrapper(onClick, secondState, thirdState, 0);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Passes the remembered CardClickWrapper instead of onClick, with the constant
            // 805306368 (0x30000000) as changed, so none of this function's dirty bits are
            // forwarded to the card.
            CardKt.card((ContentLambda) clickHandler, cardModifier, null, shape, colors, elevation, border, null, null,
                    ComposableLambdas.create(-1176236762, true, new ItemLambda(currentImageUrl, 2, item), composerImpl, 54), composerImpl,
                    805306368, 388);
        } else {
            // On skip, the optional lambdas keep the raw arguments, so the restart wrapper gets
            // exactly what was passed.
            composerImpl.skipToGroupEnd();
            finalSecondaryAction = onSecondaryAction;
            finalLongPress = onLongPress;
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            // On the executing path this gets the resolved imageUrl and lambdas, on the skipping
            // path the raw ones, plus the unchanged changed and defaults in both cases.
            scopeUpdater.block = new ContinueWatchingCardWrapper(item, onClick, currentModifier, currentImageUrl, finalLongPress, finalSecondaryAction, changed, defaults);
        }
    }

    /**
     * Lays out a continue-watching card's inside. It shows a cropped image when imageUrl is
     * non-null and not blank, otherwise a placeholder with the title, and a 6-high progress track
     * at the bottom whose inner fill covers the item's share of the width.
     */
    private static final Unit drawSubtitle(String imageUrl, ContinueWatchingItem item, CardContentScope scope, Composer composer, int changed) {
        RectShape rectangle = Shapes.RECTANGLE;
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, fillMaxSize);
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.SET_LOCAL_MAP;
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeAction apply = ComposeNode.APPLY;
            ComposeUpdater.apply(composerImpl, apply);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Null and blank strings both go to the placeholder; isBlank is called only after the
            // null check has passed.
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                composerImpl.startReplaceGroup(-988963439);
                AsyncImages.asyncImage(imageUrl, item.title, fillMaxSize, null, null, null, ContentScales.CROP, 0.0F, null, 0, composerImpl, 1573248, 952);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-988685803);
                // This placeholder shows the title in TEXT_PRIMARY with 12 padding and titleSmall,
                // unlike the media card's secondary-colored title with 16 padding.
                Modifier placeholderBackground = BackgroundKt.background(fillMaxSize, Colors.PLACEHOLDER, rectangle);
                MeasurePolicy centerPolicy = BoxKt.measurePolicy(Alignments.CENTER, false);
                int placeholderKeyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
                LocalMap placeholderLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ModifierUtils.materialize(composerImpl, placeholderBackground);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, centerPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, placeholderLocalMap, setLocalMap);
                NodeUpdates.setKeyHashAndApply(placeholderKeyHash, composerImpl, setKeyHash, composerImpl, apply);
                ComposeUpdater.set(composerImpl, placeholderMaterialized, setModifier);
                String title = item.title;
                TextStyle style = TextStyles.instance.current(composerImpl, 0).titleSmall;
                long textColor = Colors.TEXT_PRIMARY;
                TextKt.text(title, PaddingKt.padding(base, 12), textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 3, 0, null, style,
                        composerImpl, 432, 3120, 54776);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // The track is full width and 6 high, aligned to the bottom center, with 60% black
            // behind the fill.
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 6);
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            Modifier trackModifier = BackgroundKt.background(BoxScopeImpl.INSTANCE.align(barModifier, bottomCenter), Color2.withAlpha(Color2.BLACK, 0.6F), rectangle);
            MeasurePolicy trackPolicy = BoxKt.measurePolicy(topStart, false);
            int trackKeyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalMap trackLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ModifierUtils.materialize(composerImpl, trackModifier);
            // The track is a node of its own, so the fill box is its child and takes its width
            // fraction from the track.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, trackPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, trackLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndApply(trackKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            ComposeUpdater.set(composerImpl, trackMaterialized, setModifier);
            // Progress is a percentage, clamped to 0..100 and scaled to a width fraction
            BoxKt.box(BackgroundKt.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(base, RangeUtils.coerceIn(item.getProgress(), 0.0F, 100.0F) / 100.0F), 1.0F),
                    ((ColorHolder) composerImpl.consume(ColorLocals.instance)).primary, rectangle), composerImpl, 0);
            // end(true) closes the track node, and the next end(true) closes the outer box. For
            // example, a progress of 42.5 gives a fill fraction of 0.425, 150 clamps to 1.0, and
            // -5 clamps to 0.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a card-shaped placeholder, 220 by 124 when isWide and 120 by 180 otherwise, clipped to
     * 10-radius corners on the card color, with a shimmerBox filling it. modifier uses the 0x6
     * pair with defaults bit 1; isWide uses 0x30 with defaults bit 2, which resolves to false.
     */
    public static final void skeletonCard(Modifier modifier, boolean isWide, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-162413448);
        int modifierDefault = defaults & 1;
        int dirty;
        // When modifier is defaulted, the parameter itself is overwritten in the body, so the
        // restart wrapper then receives the base modifier.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int wideDefault = defaults & 2;
        if (wideDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isWide) ? 32 : 16;
        }
        // Skips only when dirty & 0x13 equals 18: force clear and both parameters unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (wideDefault != 0) {
                isWide = false;
            }
            float height = isWide ? 124 : 180;
            // The clip comes before the background, so the card color is painted inside the
            // rounded outline.
            Modifier cardModifier = BackgroundKt.background(
                    BackgroundKt.clip(SizeModifiers.height(SizeModifiers.width(modifier, isWide ? 220 : 120), height), RoundedShapes.of(10)), Colors.CARD,
                    Shapes.RECTANGLE);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, cardModifier);
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImpl, localMap, ComposeNode.SET_LOCAL_MAP);
            ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.apply(composerImpl, ComposeNode.APPLY);
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.SET_MODIFIER);
            // Passing changed 6 makes shimmerBox's (changed & 6) == 0 test fail, so it takes the
            // modifier pair as given; 6 & 3 is then 2, which lets shimmerBox skip when force is
            // clear.
            shimmerBox(SizeModifiers.FILL_MAX_SIZE, composerImpl, 6, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new PlaceholderWrapper(modifier, isWide, changed, defaults);
        }
    }

    /**
     * Lays out count skeleton cards in a row, spaced 12 apart and vertically centered. count uses
     * the 0x6 pair and defaults bit 1, which resolves to 6; isWide uses 0x30 and bit 2, resolving
     * to false; modifier uses 0x180 and bit 4, resolving to the base modifier.
     */
    public static final void skeletonRow(int count, boolean isWide, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-28688170);
        int countDefault = defaults & 1;
        int dirty;
        if (countDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int wideDefault = defaults & 2;
        if (wideDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isWide) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier currentModifier;
        // Skips only when dirty & 0x93 equals 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (countDefault != 0) {
                count = 6;
            }
            if (wideDefault != 0) {
                isWide = false;
            }
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.CENTER_VERTICALLY, composerImpl, 6);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, currentModifier);
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImpl, localMap, ComposeNode.SET_LOCAL_MAP);
            ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.apply(composerImpl, ComposeNode.APPLY);
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.SET_MODIFIER);
            // The loop sits inside one replace group so the number of cards can change between
            // runs; a count of zero or less emits no card.
            composerImpl.startReplaceGroup(-1660020219);
            for (int index = 0; index < count; index++) {
                // Each card gets a null modifier with defaults 1, so it uses the base modifier.
                // dirty & 0x70 forwards isWide's pair unchanged, because isWide is the second
                // parameter of both functions.
                skeletonCard(null, isWide, composerImpl, dirty & 0x70, 1);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the modifier keeps the raw argument for the restart wrapper, and count and
            // isWide also stay as passed.
            currentModifier = modifier;
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new PlaceholdersWrapper(count, isWide, currentModifier, changed, defaults);
        }
    }

    /**
     * Public entry point that forwards to drawStats unchanged.
     */
    public static Unit renderStats(ColorHolder theme, CardContentScope scope, Composer composer, int changed) {
        return drawStats(theme, scope, composer, changed);
    }

    /**
     * Writes the boolean into the state, boxed to a Boolean by autoboxing.
     */
    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a 240 by 160 card in the theme's surface color that scales toward 1.05 while its
     * remembered pressed flag is true. Its border depends on isSelected, and its content comes
     * from a HeaderLambda over theme. theme uses the 0x6 pair, isSelected 0x30, onClick 0x180, and
     * modifier 0xc00 with defaults bit 8.
     */
    public static final void selectableCard(ColorHolder theme, boolean isSelected, ContentLambda onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1892625421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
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
        // Skips only when dirty & 0x493 equals 1170: force clear and all four parameters
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
            Object pressed = composerImpl.rememberedValue();
            if (pressed == ComposerCompanion.EMPTY) {
                pressed = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressed);
            }
            // Same press scaling as mediaCard but toward 1.05, with no label passed.
            AnimatedValue scale = AnimationHost.animateFloat(((Boolean) ((MutableState) pressed).getValue()).booleanValue() ? 1.05F : 1.0F,
                    AnimationSpecs.spring(0.5F, 200.0F, null, 4), 0.0F, null, null, composerImpl, 48, 28);
            Modifier sized = SizeModifiers.height(SizeModifiers.width(currentModifier, 240), 160);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            Modifier scaled = GraphicsLayerKt.scale(sized, scaleValue, scaleValue);
            CardDefaults cardDefaults = CardDefaults.instance;
            float cornerRadius = 16;
            CardShape shape = CardDefaults.shape(RoundedShapes.of(cornerRadius), 6);
            long surface = theme.surface;
            long primary = theme.primary;
            CardColors colors = cardDefaults.colors(surface, 0L, surface, 0L, 0L, 0L, composerImpl, 0, 58);
            // The first border is primary at width 3 when isSelected and the BORDER color at width
            // 1 otherwise. The second border is always primary at width 3, and all share the 16
            // radius.
            CardBorder border = cardDefaults.border(isSelected ? new Border(BorderStrokes.of(primary, 3), RoundedShapes.of(cornerRadius))
                    : new Border(BorderStrokes.of(Colors.BORDER, 1), RoundedShapes.of(cornerRadius)),
                    new Border(BorderStrokes.of(primary, 3), RoundedShapes.of(cornerRadius)), null, composerImpl, 0, 4);
            // dirty >> 6 & 0xe moves onClick's pair (bits 7 to 9) into slot 0: a changed onClick
            // sets 256, and 256 >> 6 is 4.
            CardKt.card(onClick, scaled, null, shape, colors, CardDefaults.elevation(1.0F, 5), border, null, null,
                    ComposableLambdas.create(1926309737, true, new HeaderLambda(2, theme), composerImpl, 54), composerImpl,
                    dirty >> 6 & 0xe | 0x30000000, 388);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new SelectableCardWrapper(theme, isSelected, onClick, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Fills the card with the theme's background color and 16 padding, then lays out a column
     * spaced between top and bottom. The column holds the theme name in titleLarge and a row of
     * three 40-square swatches for background, primary and secondary.
     */
    private static final Unit drawStats(ColorHolder theme, CardContentScope scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = theme.background;
            RectShape rectangle = Shapes.RECTANGLE;
            Modifier padded = PaddingKt.padding(BackgroundKt.background(fillMaxSize, background, rectangle), 16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composerImpl, padded);
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.SET_LOCAL_MAP;
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeAction apply = ComposeNode.APPLY;
            ComposeUpdater.apply(composerImpl, apply);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            String name = theme.name;
            TextStyle style = TextStyles.instance.current(composerImpl, 0).titleLarge;
            TextKt.text(name, null, Colors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0,
                    65530);
            // 8 is used both as the row spacing and as the swatch corner radius.
            float spacing = 8;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composerImpl, 6);
            int rowKeyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowMaterialized = ModifierUtils.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            ComposeUpdater.set(composerImpl, rowMaterialized, setModifier);
            float swatchSize = 40;
            // The background swatch gets a 1-wide BORDER outline, which marks it out against the
            // card, itself painted in the same theme background; the primary swatch has no outline
            // and the secondary one has one.
            Modifier backgroundSwatch = BackgroundKt.background(BackgroundKt.clip(SizeModifiers.size(base, swatchSize), RoundedShapes.of(spacing)), theme.background, rectangle);
            float borderWidth = 1;
            long borderColor = Colors.BORDER;
            BoxKt.box(BorderModifiers.border(backgroundSwatch, borderWidth, borderColor, RoundedShapes.of(spacing)), composerImpl, 0);
            BoxKt.box(BackgroundKt.background(BackgroundKt.clip(SizeModifiers.size(base, swatchSize), RoundedShapes.of(spacing)), theme.primary, rectangle), composerImpl, 0);
            BoxKt.box(BorderModifiers.border(BackgroundKt.background(BackgroundKt.clip(SizeModifiers.size(base, swatchSize), RoundedShapes.of(spacing)), theme.secondary, rectangle),
                    borderWidth, borderColor, RoundedShapes.of(spacing)), composerImpl, 0);
            // Closes the row node, then the column node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
