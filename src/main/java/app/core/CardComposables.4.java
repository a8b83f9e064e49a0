package app.core;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Static UI functions for cards, a person detail screen and a biography dialog. Every function
 * here opens and closes composer groups in matched pairs, so any branch added must close each
 * group it opens.
 */
public abstract class CardComposables {

    /**
     * Draws the "Next Season" card over a vertical white gradient. The two end(true) calls at the
     * bottom close the column node and then the box node, in that order.
     */
    private static final UnitResult showNextSeason(SeasonInfo season, ContentScope scope, UiComposer composer, int changed) {
        // Bits 0x11 decide skipping. For changed = 16 (bit 4 set, bit 0 clear) the body may be
        // skipped. For changed = 17, bit 0 forces it to run.
        boolean notSkippable = (changed & 0x11) != 16;
        int forced = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(forced, notSkippable)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ValuePair[] stops = new ValuePair[2];
            Float start = 0.0F;
            long white = ColorValue.WHITE;
            long startColor = ColorValue.withAlpha(white, 0.18F);
            ColorValue startValue = new ColorValue(startColor);
            stops[0] = new ValuePair(start, startValue);
            Float end = 1.0F;
            long endColor = ColorValue.withAlpha(white, 0.05F);
            ColorValue endValue = new ColorValue(endColor);
            stops[1] = new ValuePair(end, endValue);
            // Both lists below are built from this one array in the same order, so color i always
            // pairs with position i: 0.0 with 18% white and 1.0 with 5% white.
            ValuePair[] stopsCopy = Arrays.copyOf(stops, 2);
            // Vertical gradient: offsets packed as (x, y) floats, from (0, 0) down to (0, infinity)
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The & 0xffffffffL keeps a negative int from sign-extending into the x half of the
            // packed long. Here the high half holds x = 0 and the low half holds the bits of y =
            // infinity.
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int length = stopsCopy.length;
            ArrayList colors = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                long packed = ((ColorValue) stopsCopy[index].second).packed;
                colors.add(new ColorValue(packed));
            }
            int positionCount = stopsCopy.length;
            ArrayList positions = new ArrayList<>(positionCount);
            for (int index = 0; index < positionCount; index++) {
                positions.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
            }
            UiModifier boxModifier = PaddingModifiers.paddingAll(
                    BackgroundModifiers.backgroundBrush(fillMaxSize, new LinearGradientBrush(colors, positions, startOffset, endOffset)), 16);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
            LocalValueMap locals = impl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(impl, boxModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // A reusable node is created on first insertion and reused afterwards. The setters
            // that follow must run in both cases, so they stay outside the if.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, boxPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(impl, keyHashValue, setKeyHash);
            NodeInitializer init = UiNodeSetters.INIT;
            NodeUpdater.init(impl, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, materialized, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, impl, 48);
            int columnKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
            LocalValueMap columnLocals = impl.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, setPolicy);
            NodeUpdater.set(impl, columnLocals, setLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, init);
            NodeUpdater.set(impl, columnModifier, setModifier);
            ThemeAccess theme = ThemeAccess.INSTANCE;
            TextStyling labelStyle = theme.typography(impl, 0).labelLarge;
            long textColor = ColorValue.WHITE;
            TextComposables.text("Next Season", null, ColorValue.withAlpha(textColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, impl, 390, 0, 65530);
            Spacers.spacer(SizeModifiers.height(emptyModifier, 6), impl, 6);
            String title = season.title;
            TextStyling titleStyle = theme.typography(impl, 0).titleMedium;
            TextComposables.text(title, null, textColor, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, impl, 196992, 3120,
                    55258);
            Spacers.spacer(SizeModifiers.height(emptyModifier, 8), impl, 6);
            TextStyling smallStyle = theme.typography(impl, 0).bodySmall;
            TextComposables.text("View episodes", null, ColorValue.withAlpha(textColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, smallStyle, impl, 390, 0, 65530);
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Person detail screen. It shows a spinner while loading. Otherwise, if person is non-null, it
     * shows a side column with photo, facts and buttons beside a lazy list. A null person with
     * loading false renders only the background box.
     */
    public static final void PersonDetail(PersonDetails person, boolean loading, Action onBack, Callback onCreditClick, Callback imageUrlFor, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1875120468);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1. Within a slot,
        // the middle bit set (4, 32, 256 and so on) marks the value as changed, and the low bit
        // (2, 16, 128 and so on) marks it as unchanged. A slot already filled by the caller is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onCreditClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(imageUrlFor) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot, which includes the unchanged bit
            // 0x10000, so it never blocks skipping.
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 0x12493 masks bit 0 plus the unchanged bit of all six slots. The result equals 74898
        // (2+16+128+1024+8192+65536) only when every parameter is unchanged and bit 0 is clear,
        // which is the only case where the body is skipped.
        if (impl.shouldRun(dirty & 1, (dirty & 0x12493) != 74898)) {
            UiModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The empty modifier is substituted only inside the running branch. The restart
                // block at the end receives actualModifier as it stands after that.
                actualModifier = empty;
            }
            // Shifting the onBack slot (bits 7-9) right by 3 moves it to bits 4-6, the second
            // parameter slot of backHandler. An onBack marked changed (256) arrives as 32.
            BackHandlers.backHandler(false, onBack, impl, dirty >> 3 & 0x70, 1);
            Object remembered = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The scope is remembered, so the same TaskScope instance is returned on every later
            // composition.
            TaskScope scope = (TaskScope) (remembered == emptyMarker ? ComposeHelpers.rememberScope(impl) : remembered);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier screenModifier = BackgroundModifiers.background(actualModifier.then(fillMaxSize), Colors.fromArgb(4278848015L), Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
            LocalValueMap locals = impl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(impl, screenModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, boxPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(impl, keyHashValue, setKeyHash);
            NodeInitializer init = UiNodeSetters.INIT;
            NodeUpdater.init(impl, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, materialized, setModifier);
            if (loading) {
                // The loading branch closes two groups: end(true) for the centered box node, then
                // end(false) for this replace group.
                impl.startReplaceGroup(11073453);
                MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int loadingKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
                LocalValueMap loadingLocals = impl.currentLocalMap();
                UiModifier loadingModifier = ModifierMaterializer.materialize(impl, fillMaxSize);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, loadingPolicy, setPolicy);
                NodeUpdater.set(impl, loadingLocals, setLocals);
                ComposeHelpers.applyKeyHash(loadingKeyHash, impl, setKeyHash, impl, init);
                NodeUpdater.set(impl, loadingModifier, setModifier);
                ProgressIndicators.circular(null, ((ColorPalette) impl.consume(PaletteLocals.LOCAL_PALETTE)).accent, 0.0F, 0L, 0, 0.0F, impl, 0, 61);
                impl.end(true);
                impl.end(false);
            } else {
                // Both branches open exactly one replace group, and the shared end(false) after
                // the branch closes it.
                if (person != null) {
                    String name = person.name;
                    impl.startReplaceGroup(11805115);
                    float gap = 24;
                    // gap (24) serves both as the row spacing and as the second padding value.
                    UiModifier rowModifier = PaddingModifiers.paddingSymmetric(fillMaxSize, 32, gap);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(gap), Alignments.TOP, impl, 6);
                    int rowKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
                    LocalValueMap rowLocals = impl.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, rowPolicy, setPolicy);
                    NodeUpdater.set(impl, rowLocals, setLocals);
                    ComposeHelpers.applyKeyHash(rowKeyHash, impl, setKeyHash, impl, init);
                    NodeUpdater.set(impl, rowMaterialized, setModifier);
                    UiModifier sideModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(empty, 200), 1.0F);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    MeasurePolicy sidePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), centerHorizontally, impl, 54);
                    int sideKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
                    LocalValueMap sideLocals = impl.currentLocalMap();
                    UiModifier sideMaterialized = ModifierMaterializer.materialize(impl, sideModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, sidePolicy, setPolicy);
                    NodeUpdater.set(impl, sideLocals, setLocals);
                    ComposeHelpers.applyKeyHash(sideKeyHash, impl, setKeyHash, impl, init);
                    NodeUpdater.set(impl, sideMaterialized, setModifier);
                    Object imageModel = imageUrlFor.invoke(person.profilePath);
                    UiModifier imageSize = SizeModifiers.size(empty, 140);
                    RoundedShape circle = RoundedShapes.CIRCLE;
                    UiModifier clipped = BackgroundModifiers.clip(imageSize, circle);
                    LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                    RemoteImages.asyncImage(imageModel, name, BorderModifiers.border(clipped, 3, ((ColorPalette) impl.consume(paletteKey)).accent, circle), null, null, null, ContentScales.CROP, 0.0F, null, 0, impl,
                            1572864, 952);
                    ThemeAccess theme = ThemeAccess.INSTANCE;
                    TextStyling nameStyle = theme.typography(impl, 0).titleLarge;
                    long white = ColorValue.WHITE;
                    TextComposables.text(name, null, white, 0L, null, FontWeights.BOLD, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, nameStyle, impl,
                            196992, 3120, 54746);
                    String department = person.knownForDepartment;
                    // The two branches use different group keys (…156 and …157), and each closes
                    // its own group. A department switching between null and a value therefore
                    // changes which group is present.
                    if (department == null) {
                        impl.startReplaceGroup(908086156);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(908086157);
                        TextStyling departmentStyle = theme.typography(impl, 0).bodyMedium;
                        TextComposables.text(department, null, ((ColorPalette) impl.consume(paletteKey)).accent, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                                0, 0, null, departmentStyle, impl, 0, 0, 65018);
                        impl.end(false);
                    }
                    // smallGap (2) is used for the facts spacing and for the back button's border
                    // width.
                    float smallGap = 2;
                    MeasurePolicy factsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(smallGap), centerHorizontally, impl, 54);
                    int factsKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
                    LocalValueMap factsLocals = impl.currentLocalMap();
                    UiModifier factsModifier = ModifierMaterializer.materialize(impl, empty);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, factsPolicy, setPolicy);
                    NodeUpdater.set(impl, factsLocals, setLocals);
                    ComposeHelpers.applyKeyHash(factsKeyHash, impl, setKeyHash, impl, init);
                    NodeUpdater.set(impl, factsModifier, setModifier);
                    String birthday = person.birthday;
                    if (birthday == null) {
                        impl.startReplaceGroup(-1016370789);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1016370788);
                        String bornText = "Born: ".concat(birthday);
                        TextStyling factStyle = theme.typography(impl, 0).bodySmall;
                        TextComposables.text(bornText, null, ColorValue.withAlpha(white, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                factStyle, impl, 384, 0, 65530);
                        impl.end(false);
                    }
                    String deathday = person.deathday;
                    // Both deathday branches open a group, and the single end(false) after the if
                    // closes whichever one was opened. The same pattern applies to placeOfBirth.
                    if (deathday == null) {
                        impl.startReplaceGroup(-1015987877);
                    } else {
                        impl.startReplaceGroup(-1015987876);
                        String diedText = "Died: ".concat(deathday);
                        TextStyling factStyle = theme.typography(impl, 0).bodySmall;
                        TextComposables.text(diedText, null, ColorValue.withAlpha(white, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                factStyle, impl, 384, 0, 65530);
                    }
                    impl.end(false);
                    String placeOfBirth = person.placeOfBirth;
                    if (placeOfBirth == null) {
                        impl.startReplaceGroup(-1015595107);
                    } else {
                        impl.startReplaceGroup(-1015595106);
                        TextStyling factStyle = theme.typography(impl, 0).bodySmall;
                        TextComposables.text(placeOfBirth, null, ColorValue.withAlpha(white, 0.6F), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0,
                                null, factStyle, impl, 384, 3120, 54778);
                    }
                    impl.end(false);
                    impl.end(true);
                    String biography = person.biography;
                    // A blank biography is treated like a null one, so the biography button
                    // appears only for non-blank text.
                    if (biography == null || TextChecks.isBlank(biography)) {
                        biography = null;
                    }
                    ButtonStyles buttons = ButtonStyles.INSTANCE;
                    if (biography == null) {
                        impl.startReplaceGroup(910344041);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(910344042);
                        // The visibility state is remembered with initial value false, so the
                        // dialog stays hidden until the button's action changes it.
                        Object stateValue = impl.rememberedValue();
                        if (stateValue == emptyMarker) {
                            stateValue = States.mutableOf(Boolean.FALSE);
                            impl.updateRememberedValue(stateValue);
                        }
                        MutableValue showBiography = (MutableValue) stateValue;
                        float corner = 6;
                        ButtonShapeSet shapes = buttons.shape(RoundedShapes.rounded(corner), null, null, null, null, impl, 0, 30);
                        ButtonColorSet colors = buttons.colors(ColorValue.withAlpha(white, 0.05F), 0L, ColorValue.withAlpha(white, 0.1F), 0L, 0L, 0L, 0L, 0L, impl, 390, 250);
                        ButtonBorderSet border = buttons.border(null, new ShapedBorder(Strokes.stroke(((ColorPalette) impl.consume(paletteKey)).accent, 1), RoundedShapes.rounded(corner)), null, null, null, impl, 0,
                                29);
                        ButtonScaleSet scale = ButtonStyles.scale(1.02F, 29);
                        // Remembered once, so the button receives the same action instance, bound
                        // to this showBiography, on every recomposition.
                        Object openAction = impl.rememberedValue();
                        if (openAction == emptyMarker) {
                            openAction = new StateLambda(14, showBiography);
                            impl.updateRememberedValue(openAction);
                        }
                        TvComponents.button((Action) openAction, null, null, false, 0.0F, shapes, colors, scale, border, null, null,
                                ComposableLambdas.rememberLambda(2144713680, true, new TextLambda(biography, 3), impl, 54), impl, 6, 48, 1566);
                        if ((Boolean) showBiography.getValue()) {
                            impl.startReplaceGroup(-1338635758);
                            Object dismissAction = impl.rememberedValue();
                            if (dismissAction == emptyMarker) {
                                dismissAction = new StateLambda(15, showBiography);
                                impl.updateRememberedValue(dismissAction);
                            }
                            Dialogs.dialog((Action) dismissAction, null, ComposableLambdas.rememberLambda(-1261003393, true, new DialogLambda(biography, showBiography, 0), impl, 54), impl, 390, 2);
                        } else {
                            impl.startReplaceGroup(-1447980911);
                        }
                        impl.end(false);
                        impl.end(false);
                    }
                    Spacers.spacer(FocusModifiers.focusGroup(empty), impl, 0);
                    UiModifier backModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    float corner = 6;
                    ButtonShapeSet shapes = buttons.shape(RoundedShapes.rounded(corner), null, null, null, null, impl, 0, 30);
                    ButtonColorSet colors = buttons.colors(ColorValue.withAlpha(white, 0.1F), 0L, ((ColorPalette) impl.consume(paletteKey)).accent, 0L, 0L, 0L, 0L, 0L, impl, 6, 250);
                    ButtonBorderSet border = buttons.border(null, new ShapedBorder(Strokes.stroke(((ColorPalette) impl.consume(paletteKey)).accent, smallGap), RoundedShapes.rounded(corner)), null, null, null, impl, 0,
                            29);
                    // The onBack slot (bits 7-9) shifted right by 6 lands in bits 1-3, the first
                    // parameter slot. 0x30 fills the second slot. An onBack marked changed (256)
                    // arrives as 4.
                    TvComponents.button(onBack, backModifier, null, false, 0.0F, shapes, colors, ButtonStyles.scale(1.03F, 29), border, null, null, CardLambdas.BACK_BUTTON_CONTENT, impl,
                            dirty >> 6 & 0xe | 0x30, 48, 1564);
                    impl.end(true);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    UiModifier listModifier = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
                    SpacedArrangement listSpacing = Arrangements.spacedBy(16);
                    // Rebuild the list content only when the person or one of the callbacks changed
                    int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                            | ((dirty & 0xe000) == 16384 ? 1 : 0);
                    Object content = impl.rememberedValue();
                    // Both branches set contentScope to scope, and the effect below reads it.
                    TaskScope contentScope;
                    // The lambda is also built on first composition, when nothing is remembered
                    // yet, even if no input is marked changed.
                    if (inputsChanged == 0 && content != emptyMarker) {
                        contentScope = scope;
                    } else {
                        ListContentLambda listContent = new ListContentLambda(person, onCreditClick, imageUrlFor, contentScope = scope, 2);
                        impl.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LazyLists.lazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null, (Callback) content, impl, 24576, 494);
                    impl.end(true);
                    // The effect is remembered once, so it keeps the contentScope from the first
                    // composition. Its key is the constant UnitResult.INSTANCE, so the key never
                    // differs between compositions.
                    Object effect = impl.rememberedValue();
                    if (effect == emptyMarker) {
                        effect = new EffectLambda(contentScope, null, 2);
                        impl.updateRememberedValue(effect);
                    }
                    SuspendBlock block = (SuspendBlock) effect;
                    Effects.launched(UnitResult.INSTANCE, block, impl, 6);
                } else {
                    impl.startReplaceGroup(-92382072);
                }
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A null restart scope means there is nothing to register. The block receives the caller's
        // changed and defaults, not dirty, so a rerun recomputes the change bits.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PersonDetailRestart(person, loading, onBack, onCreditClick, imageUrlFor, actualModifier, changed, defaults);
        }
    }

    /**
     * Small caption text at 60% white with 8 padding around it.
     */
    private static final UnitResult showTitle(String text, ContentScope scope, UiComposer composer, int changed) {
        boolean notSkippable = (changed & 0x11) != 16;
        int forced = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(forced, notSkippable)) {
            TextStyling style = ThemeAccess.INSTANCE.typography(impl, 0).bodySmall;
            long color = ColorValue.withAlpha(ColorValue.WHITE, 0.6F);
            TextComposables.text(text, PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, 8), color, 0L, null, null, null, 0L, null, null, TextUnits.sp(16), 2, false, 8, 0, null, style, impl,
                    432, 3126, 54264);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult showHeader(String text, MutableValue state, UiComposer composer, int changed) {
        // This function uses only bits 0 and 1. For changed & 3 == 2 the body may be skipped. A
        // value of 3 forces it to run.
        boolean notSkippable = (changed & 3) != 2;
        int forced = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(forced, notSkippable)) {
            RoundedShape shape = RoundedShapes.rounded(12);
            SurfaceColorSet surfaceColors = SurfaceStyles.INSTANCE.colors(BaseColors.BLACK, 0L, impl, 6, 2);
            TvComponents.surface(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 0.6F), 0.7F), 0.0F, shape, surfaceColors, null, null,
                    ComposableLambdas.rememberLambda(-162993382, true, new SurfaceLambda(text, state, 0), impl, 54), impl, 1572870, 50);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * changed | 1 sets bit 0, which the functions here pass to shouldRun as the forced flag,
     * before ChangedFlags.update sees the value.
     */
    public static void show(String url, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        showContent(url, modifier, composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Dialog body with a title, a scrollable list of the text and a dismiss button, all inside a
     * 20-padded column closed by the final end(true).
     */
    private static final UnitResult showBiography(String biography, MutableValue visible, ContentScope scope, UiComposer composer, int changed) {
        boolean notSkippable = (changed & 0x11) != 16;
        int forced = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(forced, notSkippable)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.paddingAll(emptyModifier, 20);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
            LocalValueMap locals = impl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(impl, padded);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(impl, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(impl, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.init(impl, UiNodeSetters.INIT);
            NodeUpdater.set(impl, materialized, UiNodeSetters.SET_MODIFIER);
            TextStyling titleStyle = ThemeAccess.INSTANCE.typography(impl, 0).titleMedium;
            TextComposables.text("Biography", null, ColorValue.WHITE, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
                    196998, 0, 65498);
            float gap = 12;
            Spacers.spacer(SizeModifiers.height(emptyModifier, gap), impl, 6);
            UiModifier listModifier = FocusModifiers.focusGroup(emptyModifier);
            // The items lambda is rebuilt when the biography text differs from the last
            // composition or when nothing is remembered yet. Otherwise the remembered one is
            // reused.
            boolean textChanged = impl.changed(biography);
            Object content = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (textChanged || content == emptyMarker) {
                content = new ItemsLambda(biography, 1);
                impl.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Callback) content, impl, 0, 510);
            Spacers.spacer(SizeModifiers.height(emptyModifier, gap), impl, 6);
            // The dismiss action is remembered once, so it stays bound to the visible state passed
            // on first composition.
            Object dismiss = impl.rememberedValue();
            if (dismiss == emptyMarker) {
                dismiss = new StateLambda(12, visible);
                impl.updateRememberedValue(dismiss);
            }
            Action dismissAction = (Action) dismiss;
            RoundedShape shape = RoundedShapes.rounded(6);
            ButtonStyles buttons = ButtonStyles.INSTANCE;
            TvComponents.button(dismissAction, null, null, false, 0.0F, buttons.shape(shape, null, null, null, null, impl, 0, 30),
                    buttons.colors(((ColorPalette) impl.consume(PaletteLocals.LOCAL_PALETTE)).accent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 0, 254), null, null, null, null,
                    CardLambdas.DISMISS_BUTTON_CONTENT, impl, 6, 48, 1950);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * List caption at 90% white.
     */
    private static final UnitResult showCaption(String text, ListItemScope scope, UiComposer composer, int changed) {
        boolean notSkippable = (changed & 0x11) != 16;
        int forced = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(forced, notSkippable)) {
            TextStyling style = ThemeAccess.INSTANCE.typography(impl, 0).bodySmall;
            TextComposables.text(text, null, ColorValue.withAlpha(ColorValue.WHITE, 0.9F), 0L, null, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null,
                    style, impl, 384, 6, 64506);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
