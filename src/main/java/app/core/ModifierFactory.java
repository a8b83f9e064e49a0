/*
 * Builds a modifier from swipe state inside a replace group. It remembers a bounds source and a
 * BoundsEvaluator so that each is rebuilt only when its inputs change. computeBounds turns an
 * item's bounds into a strip one spacing wide at its start edge, mirrored when reversed.
 */
package app.core;

public abstract class ModifierFactory {
    private static final Modifier buildModifier(ModifierState source, boolean enabled, StyleProvider style, AppConfig config, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // This group must be closed by the endGroup call before the return on every path.
        composerImpl.startReplaceGroup(-2137546592);
        boolean rtl = composerImpl.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl;
        // False only when the orientation is not Vertical and the layout is right-to-left.
        boolean horizontalSwipe = ((Orientation) source.orientationState.getValue()) == Orientation.Vertical || !rtl;
        boolean c = composerImpl.changed(source);
        Object copied = composerImpl.rememberedValue();
        // Rebuilt when source changes or when nothing has been remembered; the evaluator below is
        // keyed on both the produced state and source.
        if (c || copied == PoolHolder.DEFAULT_POOL) {
            copied = new SourceLambda(19, source);
            composerImpl.updateRememberedValue(copied);
        }

        ProducedValue boundsState = ProducedValues.produce((ComposeLambda) copied, composerImpl, 0);
        boolean b = composerImpl.changed(boundsState);
        boolean c2 = composerImpl.changed(source);
        Object createdBuilder = composerImpl.rememberedValue();
        if (b | c2 || createdBuilder == PoolHolder.DEFAULT_POOL) {
            createdBuilder = new BoundsEvaluator(boundsState, source);
            composerImpl.updateRememberedValue(createdBuilder);
        }

        BoundsEvaluator boundsEvaluator = (BoundsEvaluator) createdBuilder;

        Orientation orientation = (Orientation) source.orientationState.getValue();
        // Clipping is animated only when the factory is enabled and progress is not exactly zero.
        boolean animateClipping = enabled && ((double) source.progressState.getFloatValue()) != 0.0d;

        modifier2 = ModifierBuilder.build(ModifierCompanion.instance, boundsEvaluator, orientation, style, animateClipping, horizontalSwipe, config);
        composerImpl.endGroup(false);
        return modifier2;
    }

    public static Modifier createModifier(ModifierState source, boolean enabled, StyleProvider style, AppConfig config, Modifier modifier, Composer composer, int changed) {
        return buildModifier(source, enabled, style, config, modifier, composer, changed);
    }

    public static final Bounds computeBounds(PlacementScope scope, int index, ItemsSource items, BoundsProvider boundsProvider, boolean reversed, int itemSize) {
        // Without a provider the strip starts from Bounds.zero; otherwise the index is first
        // mapped to a visible index.
        Bounds bounds = boundsProvider != null ? boundsProvider.boundsAt(items.mapping.mapToVisible(index)) : Bounds.zero;
        float start = bounds.start;
        int spacing = scope.roundToPx(Constants2.scale);
        float startPos;
        float endPos;
        // With itemSize 500, start 100 and spacing 4, a reversed strip runs from 396 to 400;
        // otherwise it runs from 100 to 104.
        if (reversed) {
            startPos = itemSize - start - spacing;
            endPos = itemSize - start;
        } else {
            startPos = start;
            endPos = spacing + start;
        }
        float top = bounds.top;
        float bottom = bounds.bottom;
        return new Bounds(startPos, top, endPos, bottom);
    }
}
