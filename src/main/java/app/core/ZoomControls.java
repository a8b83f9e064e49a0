/*
 * Composes a zoom row: a button, a proportional fill bar and another button, the buttons stepping
 * through the fixed list 50 to 200 via click actions built from the current index. It follows the
 * composer's restart-group protocol: change bits per argument decide whether the body runs or is
 * skipped, and the group's end registers a recompose action with the same arguments. An error flag
 * and both click actions are remembered across recompositions, the actions being rebuilt only when
 * the index or callback changes. Each child is emitted as a layout node with measure policy,
 * locals, hash and modifier applied in order.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ZoomControls {

    /**
     * changed holds caller-known change bits per parameter (6 for zoomLevel, 48 for the callback,
     * 384 for modifier), and defaults bit 4 means modifier was omitted and becomes empty.
     */
    public static final void drawZoomControl(final int zoomLevel, final ActionLambda onZoomChanged, Modifier2 modifier, Composer composer, int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-944920925);

        int mask1 = changed;
        // With no caller information for a parameter, the composer compares it: the higher bit of
        // the pair means changed, the lower one unchanged.
        if ((changed & 6) == 0) {
            mask1 |= (composerImpl.changedInt(zoomLevel) ? 4 : 2);
        }
        int mask2 = mask1;
        if ((changed & 48) == 0) {
            mask2 |= (composerImpl.changedInstance(onZoomChanged) ? 32 : 16);
        }
        int mask3 = mask2;
        // A defaulted modifier gets both bits, which the skip test below counts as unchanged.
        if ((defaults & 4) != 0) {
            mask3 |= 384;
        } else if ((changed & 384) == 0) {
            mask3 |= composerImpl.changedValue(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the unchanged bit of each parameter; e.g. 2|16|128 = 146, all three
        // unchanged, passes false so the body may be skipped, while any changed parameter passes
        // true.
        if (composerImpl.shouldExecute(mask3 & 1, (mask3 & 147) != 146)) {
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            if ((defaults & 4) != 0) {
                modifier = emptyModifier;
            }

            // A Boolean state starting false is created when the slot still holds the default
            // marker, that is on first composition, and kept afterwards.
            Object savedError = composerImpl.rememberedValue();
            EmptyMarker defaultRef = PoolHolder.DEFAULT_POOL;
            if (savedError == defaultRef) {
                savedError = StyleUtils.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(savedError);
            }
            MutableState errorState = (MutableState) savedError;

            // selectedIndex ends at the first entry at least zoomLevel: 110 gives 3 (value 125),
            // 50 or less gives 0, and above 200 gives -1, clamped to 0 below.
            List<? extends Integer> zoomValues = Arrays.asList(50, 75, 100, 125, 150, 175, 200);
            int selectedIndex = 0;
            Iterator iterator = zoomValues.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Number) iterator.next()).intValue() >= zoomLevel) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) selectedIndex = 0;

            // The row spans 60% of the available width, is 56 tall and spaces its children 8
            // apart, centered.
            Modifier2 innerModifier = SizeModifiers.fillWidth(modifier, 0.6f);
            innerModifier = SizeModifiers.height(innerModifier, 56);

            float spacing = 8;
            MeasurePolicy rowMeasure = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), ValueType.HORIZONTAL_CENTER, composerImpl, 54);

            int columnHash = Long.hashCode(HashKt.compositeKey(composerImpl, 0));
            Applier composition = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, innerModifier);
            ComposeBuilder.INSTANCE.getClass();
            CompositionLocalKeys appliedViews = ComposeNode.factory;
            // Starts the row node, creating it while inserting and reusing the existing one
            // otherwise, then applies measure policy, locals, hash, init block and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(appliedViews);
            } else {
                composerImpl.useNode();
            }
            SetFunction keyPlugin = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(composerImpl, rowMeasure, keyPlugin);
            SetFunction settings = ComposeNode.setLocalMap;
            ComposeUpdater.updateValue(composerImpl, composition, settings);
            Integer boxedHash = columnHash;
            SetFunction tables = ComposeNode.setCompositeHash;
            ComposeUpdater.updateInt(composerImpl, boxedHash, tables);
            Defaults2 layoutBounds = ComposeNode.hashBlock;
            ComposeUpdater.initBlock(composerImpl, layoutBounds);
            SetFunction layoutCache = ComposeNode.setModifier;
            ComposeUpdater.updateValue(composerImpl, materialized, layoutCache);

            // Both buttons are 48 square with corner radius 8, a transparent container,
            // primary-colored content, a 2-wide primary outline and the same press scale.
            float buttonSide = 48;
            Modifier2 buttonSize = SizeModifiers.size(emptyModifier, buttonSide);
            CornerShape roundedCorners = Corners.rounded(spacing);
            ButtonStyles materialTheme = ButtonStyles.INSTANCE;
            ButtonShapes clearButtonColors = materialTheme.shapes(roundedCorners, null, null, null, null, composerImpl, 0, 30);
            long transparent = ColorValues.TRANSPARENT;
            ContextLocalKey themeLocal = ThemeLocals.COLOR_SCHEME;
            ThemeSettings appTheme = (ThemeSettings) composerImpl.consume(themeLocal);
            long primary = appTheme.primary;

            ButtonPalette buttonTextStyle = materialTheme.colors(transparent, 0L, primary, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 250);

            float strokeWidth = 2;
            ThemeSettings outlineTheme = (ThemeSettings) composerImpl.consume(themeLocal);
            OutlineStroke border = new OutlineStroke(StrokeFactory.create(outlineTheme.primary, strokeWidth), Corners.rounded(spacing));
            ButtonOutline outlineButtonBorder = materialTheme.outline(null, border, null, null, null, composerImpl, 0, 29);

            ButtonPressScale buttonInteractions = ButtonStyles.pressScale(1.05f, 29);

            // The action is rebuilt when the index changed or the callback bits equal 32 (callback
            // changed); otherwise the remembered one is kept with the index it captured.
            boolean actionChanged = composerImpl.changedInt(selectedIndex);
            int policyHash = mask3 & 112;
            boolean policyChanged = actionChanged | (policyHash == 32);
            Object policyAction = composerImpl.rememberedValue();

            List finalZoomValues;
            if (policyChanged || policyAction == defaultRef) {
                finalZoomValues = zoomValues;
                // The two buttons build IndexedClickAction with codes 9 and 10 and with the
                // callback and list in opposite order.
                policyAction = new IndexedClickAction(selectedIndex, onZoomChanged, finalZoomValues, 9);
                composerImpl.updateRememberedValue(policyAction);
            } else {
                finalZoomValues = zoomValues;
            }

            Action minusClickHandler = (Action) policyAction;
            ButtonRenderer.render(
                    minusClickHandler,
                    buttonSize,
                    null,
                    false,
                    0.0f,
                    clearButtonColors,
                    buttonTextStyle,
                    buttonInteractions,
                    outlineButtonBorder,
                    null,
                    null,
                    SymbolLabels.plusLabelComposable,
                    composerImpl,
                    48,
                    48,
                    1564
            );

            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The bar takes the row's leftover width by weight 1, is 12 tall and has a transparent
            // background with radius 6.
            Modifier2 textRowModifier = SizeModifiers.height(new WeightModifier(1.0f, true), 12);
            float cornerRadius = 6;
            Modifier2 weightedText = BackgroundModifiers.background(textRowModifier, transparent, Corners.rounded(cornerRadius));
            MeasurePolicy boxMeasure = BoxKt.measurePolicy(ValueType.CONTENT_ALIGNMENT, false);
            int boxHash = Long.hashCode(HashKt.compositeKey(composerImpl, 0));
            Applier boxComposition = composerImpl.currentLocalMap();
            Modifier2 boxModifier = ModifierUtils.materialize(composerImpl, weightedText);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(appliedViews);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, boxMeasure, keyPlugin);
            ComposeUpdater.updateValue(composerImpl, boxComposition, settings);
            // One call here sets the hash and runs the init block, which the row did in two calls.
            ComposerKt.applyCompositeHash(boxHash, composerImpl, tables, composerImpl, layoutBounds);
            ComposeUpdater.updateValue(composerImpl, boxModifier, layoutCache);

            Modifier2 slider = SizeModifiers.fillHeight(emptyModifier, 1.0f);
            // Zoom maps linearly from 50..200 onto 0..1 and is clamped: 125 gives 75/150 = 0.5, 40
            // gives 0 and 250 gives 1.
            float zoomPercent = Encoder.clamp((zoomLevel - 50.0f) / 150.0f, 0.0f, 1.0f);
            Modifier2 progressLayer = SizeModifiers.fillWidth(slider, zoomPercent);
            Modifier2 sliderWithProgress = BackgroundModifiers.background(progressLayer, ((ThemeSettings) composerImpl.consume(themeLocal)).primary, Corners.rounded(cornerRadius));

            // The fill is an empty box spanning the bar's full height and that fraction of its
            // width, in the primary color.
            BoxKt.emptyBox(sliderWithProgress, composerImpl, 0);

            // Closes the bar node; the later endNode closes the row.
            composerImpl.endNode(true);

            Modifier2 plusButtonSize = SizeModifiers.size(emptyModifier, buttonSide);
            ButtonShapes plusButtonColors = materialTheme.shapes(Corners.rounded(spacing), null, null, null, null, composerImpl, 0, 30);
            ThemeSettings plusButtonTheme = (ThemeSettings) composerImpl.consume(themeLocal);
            ButtonPalette plusButtonTextStyle = materialTheme.colors(transparent, 0L, plusButtonTheme.primary, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 250);
            ThemeSettings plusOutlineTheme = (ThemeSettings) composerImpl.consume(themeLocal);
            OutlineStroke plusButtonBorder = new OutlineStroke(StrokeFactory.create(plusOutlineTheme.primary, strokeWidth), Corners.rounded(spacing));
            ButtonOutline plusOutlineButtonBorder = materialTheme.outline(null, plusButtonBorder, null, null, null, composerImpl, 0, 29);
            ButtonPressScale plusButtonInteractions = ButtonStyles.pressScale(1.05f, 29);

            // The second button's action follows the same rebuild rule in its own remembered slot.
            boolean plusIndexChanged = composerImpl.changedInt(selectedIndex);
            boolean plusPolicyChanged = plusIndexChanged | (policyHash == 32);
            Object plusPolicyAction = composerImpl.rememberedValue();
            if (plusPolicyChanged || plusPolicyAction == defaultRef) {
                plusPolicyAction = new IndexedClickAction(selectedIndex, finalZoomValues, onZoomChanged, 10);
                composerImpl.updateRememberedValue(plusPolicyAction);
            }
            Action plusClickHandler = (Action) plusPolicyAction;

            ButtonRenderer.render(
                    plusClickHandler,
                    plusButtonSize,
                    null,
                    false,
                    0.0f,
                    plusButtonColors,
                    plusButtonTextStyle,
                    plusButtonInteractions,
                    plusOutlineButtonBorder,
                    null,
                    null,
                    SymbolLabels.minusLabelComposable,
                    composerImpl,
                    48,
                    48,
                    1564
            );

            composerImpl.endNode(true);
        } else {
            // When skipped, the previous output stays as it was.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, it gets an action that recalls this function with the same
        // arguments and change bits.
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new RecomposeAction(zoomLevel, onZoomChanged, modifier, changed, defaults, 2);
        }
    }
}
