/*
 * Two composable controls, each a horizontal row holding a leading button, a track filled in
 * proportion to a value, and a trailing button. stepControls fills the track as value/30 and gives
 * each button a remembered StepAction built from the value, 0 or 1 and the callback. levelControls
 * matches the value against the stops 0, 25, 50, 75, 100 and gives each button a remembered
 * LevelAction built from the matched stop index. Both follow the same order: derive dirty bits
 * from the caller's change flags, then skip or emit the row and remember the button actions keyed
 * on those changes. Finally each registers a restart lambda with its arguments.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class IndicatorsKt {

    /**
     * i carries the caller's per-parameter change flags, and bit 4 of defaults asks for the
     * default modifier.
     */
    public static final void stepControls(int sliderType, ActionLambda onValueChange, Modifier modifier, Composer composer, int i, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1824246099);
        int dirty;
        // Mask 6 holds sliderType's state. When the caller left it 0, the composer compares the
        // value itself and records 4 if it changed or 2 if not.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInt(sliderType) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 48 works the same way for onValueChange, compared by instance: 32 if it changed, 16
        // if not.
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // With the default requested, the modifier slot gets both bits (384), so no change check
        // is made on the argument.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((i & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // dirty & 147 keeps bit 0 and the low bit of each parameter slot (2, 16, 128), and 146
        // means all three are unchanged. For example, dirty = 2|16|384 = 402 gives 402 & 147 =
        // 146, so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The default modifier is substituted only when the body runs; on a skipped pass
            // currentModifier keeps the argument as given.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The row spans 60% of the available width at a fixed height of 56, with children 8
            // apart and centred.
            Modifier rowModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(currentModifier, 0.6f), 56);
            float spacing = 8;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), ValueType.HORIZONTAL_CENTER, composerImpl, 54);
            int keyHash = Long.hashCode(HashKt.compositeKeyHashLong(composerImpl, 0));
            Applier applier = composerImpl.currentApplier();
            Modifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
            ComposeUi.COMPANION.getClass();
            CompositionLocalKeys constructor = ComposeNode.CONSTRUCTOR;
            composerImpl.startNode();
            // When inserting, a new row node is built; otherwise the existing node at this slot is
            // reused and only its properties are refreshed below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            SetFunction setApplier = ComposeNode.SET_APPLIER;
            ComposeUpdater.set(composerImpl, applier, setApplier);
            Integer boxedKeyHash = keyHash;
            SetFunction setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeHook nodeHook = ComposeNode.NODE_HOOK;
            ComposeUpdater.runHook(composerImpl, nodeHook);
            SetFunction setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            float buttonSize = 48;
            Modifier firstButtonModifier = LayoutModifiers.size(companion, buttonSize);
            CornerShape buttonShape = Shapes.rounded(spacing);
            ControlDefaults controlDefaults = ControlDefaults.INSTANCE;
            // Each button gets rounded corners of 8, the neutral colour with the theme accent, a
            // solid accent border 2 wide and a scale of 1.05.
            ControlShapes shapes = controlDefaults.shapes(buttonShape, null, null, null, null, composerImpl, 0, 30);
            long trackColor = Palette.NEUTRAL;
            LocalKey colorsLocal = ThemeLocals.COLOR_SCHEME;
            ControlColors colors = controlDefaults.colors(trackColor, 0L, ((ThemeColors) composerImpl.consume(colorsLocal)).accent, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 250);
            float borderWidth = 2;
            ControlBorder border = controlDefaults.border(null, new BorderSpec(Borders.solid(((ThemeColors) composerImpl.consume(colorsLocal)).accent, borderWidth), Shapes.rounded(spacing)), null, null, null, composerImpl, 0, 29);
            ControlScale scale = ControlDefaults.scale(1.05f, 29);
            // instanceBits == 32 means the callback changed and valueBits == 4 means the value
            // changed. Either one, or an empty slot on first composition, builds a new StepAction.
            int instanceBits = dirty & 112;
            int valueBits = dirty & 14;
            int invalid = (instanceBits == 32 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = PoolHolder.DEFAULT_POOL;
            if (invalid != 0 || remembered == empty) {
                // The leading button's action is built with 0 and the trailing one's with 1; both
                // capture the current value and callback.
                remembered = new StepAction(sliderType, 0, onValueChange);
                composerImpl.updateRememberedValue(remembered);
            }
            ControlButton.show((Action) remembered, firstButtonModifier, null, false, 0.0f, shapes, colors, scale, border, null, null, IndicatorIcons.LEADING_STEP, composerImpl, 48, 48, 1564);
            if (!(1.0f > 0.0)) {
                Preconditions.failArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the track all the width left between the two 48-size
            // buttons, at a height of 12.
            Modifier trackModifier = LayoutModifiers.height(new LayoutWeightImpl(1.0f, true), 12);
            float trackCorner = 6;
            Modifier trackBackground = CommonKt.background(trackModifier, trackColor, Shapes.rounded(trackCorner));
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(ValueType.TOP_START, false);
            int trackKeyHash = Long.hashCode(HashKt.compositeKeyHashLong(composerImpl, 0));
            Applier trackApplier = composerImpl.currentApplier();
            Modifier trackMaterialized = ModifierUtils.materialize(composerImpl, trackBackground);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, trackApplier, setApplier);
            ComposerKt.applyKeyHashAndHook(trackKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
            ComposeUpdater.set(composerImpl, trackMaterialized, setModifier);
            // Fill fraction is sliderType / 30 clamped to 0..1. For example, 12 fills 0.4 of the
            // track, 45 fills it fully and a negative value leaves it empty.
            BoxKt.emptyBox(CommonKt.background(LayoutModifiers.fillMaxWidth(LayoutModifiers.fillMaxHeight(companion, 1.0f), Encoder.coerceIn(sliderType / 30.0f, 0.0f, 1.0f)), ((ThemeColors) composerImpl.consume(colorsLocal)).accent, Shapes.rounded(trackCorner)), composerImpl, 0);
            // The track box is closed before the trailing button, so the button becomes the row's
            // next child rather than a child of the track.
            composerImpl.endNode(true);
            Modifier secondButtonModifier = LayoutModifiers.size(companion, buttonSize);
            ControlShapes secondShapes = controlDefaults.shapes(Shapes.rounded(spacing), null, null, null, null, composerImpl, 0, 30);
            ControlColors secondColors = controlDefaults.colors(trackColor, 0L, ((ThemeColors) composerImpl.consume(colorsLocal)).accent, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 250);
            ControlBorder secondBorder = controlDefaults.border(null, new BorderSpec(Borders.solid(((ThemeColors) composerImpl.consume(colorsLocal)).accent, borderWidth), Shapes.rounded(spacing)), null, null, null, composerImpl, 0, 29);
            ControlScale secondScale = ControlDefaults.scale(1.05f, 29);
            // The trailing button uses the same invalidation rule as the leading one but reads its
            // own remembered slot, so each button keeps a separate cached action.
            int secondInvalid = (instanceBits == 32 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object secondRemembered = composerImpl.rememberedValue();
            if (secondInvalid != 0 || secondRemembered == empty) {
                secondRemembered = new StepAction(sliderType, 1, onValueChange);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            ControlButton.show((Action) secondRemembered, secondButtonModifier, null, false, 0.0f, secondShapes, secondColors, secondScale, secondBorder, null, null, IndicatorIcons.TRAILING_STEP, composerImpl, 48, 48, 1564);
            // Closes the row node opened above.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, the restart lambda keeps these arguments, with 1 as its last
        // value where levelControls passes 0.
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope = new IndicatorRestart(sliderType, onValueChange, currentModifier, i, defaults, 1);
        }
    }

    /**
     * Same parameter and dirty-bit handling as stepControls, but the value is matched against
     * fixed stops and the track fills as value/100.
     */
    public static final void levelControls(int sliderType, ActionLambda onValueChange, Modifier modifier, Composer composer, int i, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1618178373);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInt(sliderType) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((i & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = PoolHolder.DEFAULT_POOL;
            if (remembered == empty) {
                remembered = StyleUtils.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            ObservableState state = (ObservableState) remembered;
            // The stop list is fixed here and is also passed to both button actions.
            List stops = Arrays.asList(new Integer[]{0, 25, 50, 75, 100});
            Iterator it = stops.iterator();
            // Index of the first stop at or above the current value, or 0 if none.
            int stopIndex = 0;
            // For example, value 30 stops at 50 (index 2), value 25 stops at 25 (index 1), and 0
            // or any negative value gives index 0. A value of 120 passes every stop and sets -1.
            while (true) {
                if (!it.hasNext()) {
                    stopIndex = -1;
                    break;
                }
                if (((Number) it.next()).intValue() >= sliderType) {
                    break;
                }
                stopIndex++;
            }
            // A value above 100 therefore maps to index 0, the lowest stop, not the highest.
            if (stopIndex < 0) {
                stopIndex = 0;
            }
            Modifier rowModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(currentModifier, 0.6f), 56);
            float spacing = 8;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), ValueType.HORIZONTAL_CENTER, composerImpl, 54);
            int keyHash = Long.hashCode(HashKt.compositeKeyHashLong(composerImpl, 0));
            Applier applier = composerImpl.currentApplier();
            Modifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
            ComposeUi.COMPANION.getClass();
            CompositionLocalKeys constructor = ComposeNode.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            SetFunction setApplier = ComposeNode.SET_APPLIER;
            ComposeUpdater.set(composerImpl, applier, setApplier);
            Integer boxedKeyHash = keyHash;
            SetFunction setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeHook nodeHook = ComposeNode.NODE_HOOK;
            ComposeUpdater.runHook(composerImpl, nodeHook);
            SetFunction setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            float buttonSize = 48;
            Modifier firstButtonModifier = LayoutModifiers.size(companion, buttonSize);
            CornerShape buttonShape = Shapes.rounded(spacing);
            ControlDefaults controlDefaults = ControlDefaults.INSTANCE;
            ControlShapes shapes = controlDefaults.shapes(buttonShape, null, null, null, null, composerImpl, 0, 30);
            long trackColor = Palette.NEUTRAL;
            LocalKey colorsLocal = ThemeLocals.COLOR_SCHEME;
            ControlColors colors = controlDefaults.colors(trackColor, 0L, ((ThemeColors) composerImpl.consume(colorsLocal)).accent, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 250);
            float borderWidth = 2;
            ControlBorder border = controlDefaults.border(null, new BorderSpec(Borders.solid(((ThemeColors) composerImpl.consume(colorsLocal)).accent, borderWidth), Shapes.rounded(spacing)), null, null, null, composerImpl, 0, 29);
            ControlScale scale = ControlDefaults.scale(1.05f, 29);
            // The cache key is the computed stop index plus the callback's change bit; sliderType
            // is not a key itself. Values that map to the same index therefore reuse the cached
            // action while the callback is unchanged.
            boolean indexChanged = composerImpl.changedInt(stopIndex);
            int instanceBits = dirty & 112;
            boolean invalid = indexChanged | instanceBits == 32;
            Object firstRemembered = composerImpl.rememberedValue();
            if (invalid || firstRemembered == empty) {
                firstRemembered = new LevelAction(stopIndex, onValueChange, stops, 7);
                composerImpl.updateRememberedValue(firstRemembered);
            }
            ControlButton.show((Action) firstRemembered, firstButtonModifier, null, false, 0.0f, shapes, colors, scale, border, null, null, IndicatorIcons.LEADING_LEVEL, composerImpl, 48, 48, 1564);
            if (!(1.0f > 0.0)) {
                Preconditions.failArgument("invalid weight; must be greater than zero");
            }
            Modifier trackModifier = LayoutModifiers.height(new LayoutWeightImpl(1.0f, true), 12);
            float trackCorner = 6;
            Modifier trackBackground = CommonKt.background(trackModifier, trackColor, Shapes.rounded(trackCorner));
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(ValueType.TOP_START, false);
            int trackKeyHash = Long.hashCode(HashKt.compositeKeyHashLong(composerImpl, 0));
            Applier trackApplier = composerImpl.currentApplier();
            Modifier trackMaterialized = ModifierUtils.materialize(composerImpl, trackBackground);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, trackApplier, setApplier);
            ComposerKt.applyKeyHashAndHook(trackKeyHash, composerImpl, setKeyHash, composerImpl, nodeHook);
            ComposeUpdater.set(composerImpl, trackMaterialized, setModifier);
            // Fill uses the raw value, not the matched stop: sliderType / 100 clamped to 0..1. For
            // example, 30 fills 0.3 of the track while its stop index is 2.
            BoxKt.emptyBox(CommonKt.background(LayoutModifiers.fillMaxWidth(LayoutModifiers.fillMaxHeight(companion, 1.0f), Encoder.coerceIn(sliderType / 100.0f, 0.0f, 1.0f)), ((ThemeColors) composerImpl.consume(colorsLocal)).accent, Shapes.rounded(trackCorner)), composerImpl, 0);
            composerImpl.endNode(true);
            Modifier secondButtonModifier = LayoutModifiers.size(companion, buttonSize);
            ControlShapes secondShapes = controlDefaults.shapes(Shapes.rounded(spacing), null, null, null, null, composerImpl, 0, 30);
            ControlColors secondColors = controlDefaults.colors(trackColor, 0L, ((ThemeColors) composerImpl.consume(colorsLocal)).accent, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 250);
            ControlBorder secondBorder = controlDefaults.border(null, new BorderSpec(Borders.solid(((ThemeColors) composerImpl.consume(colorsLocal)).accent, borderWidth), Shapes.rounded(spacing)), null, null, null, composerImpl, 0, 29);
            ControlScale secondScale = ControlDefaults.scale(1.05f, 29);
            // The index is checked again because each remembered slot makes its own changedInt
            // comparison.
            boolean secondInvalid = composerImpl.changedInt(stopIndex) | instanceBits == 32;
            Object secondRemembered = composerImpl.rememberedValue();
            if (secondInvalid || secondRemembered == empty) {
                secondRemembered = new LevelAction(stopIndex, stops, onValueChange, 8);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            ControlButton.show((Action) secondRemembered, secondButtonModifier, null, false, 0.0f, secondShapes, secondColors, secondScale, secondBorder, null, null, IndicatorIcons.TRAILING_LEVEL, composerImpl, 48, 48, 1564);
            // Closes the row node that holds both buttons and the track.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda keeps these arguments with 0 as its last value, where stepControls
        // passes 1.
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope = new IndicatorRestart(sliderType, onValueChange, currentModifier, i, defaults, 0);
        }
    }
}
