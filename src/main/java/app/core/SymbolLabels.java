/*
 * Draws two one-glyph labels, a plus sign and a minus sign, each as text inside a box that fills
 * its space with centered content, and exposes them both as composable blocks and as plain
 * functions. Both bodies run the same composer protocol: decide from the changed bits whether to
 * execute, start a node, create it when inserting or reuse it otherwise, set its measure policy,
 * local map, key hash and modifier, draw the text with the theme's style, then end the group; when
 * not executing they skip the current group.
 */
package app.core;

public abstract class SymbolLabels {
    /**
     * Each block is registered with a fixed integer key and a LabelContent instance told apart by
     * its number.
     */
    public static final ComposableBlock plusLabelComposable = ComposableLambdas.create(-650907192, false, new LabelContent(23));
    public static final ComposableBlock minusLabelComposable = ComposableLambdas.create(-1358436993, false, new LabelContent(24));

    public static UnitValue plusLabel(LabelScope scope, ComposerHandle composer, int changed) { return drawPlusLabel(scope, composer, changed); }

    public static UnitValue minusLabel(LabelScope scope, ComposerHandle composer, int changed) { return drawMinusLabel(scope, composer, changed); }

    private static final UnitValue drawPlusLabel(
        LabelScope scope,
        ComposerHandle composer,
        int changed
    ) {
        // Combines bits 0 and 4: only bit 4 set with bit 0 clear gives false. Example: changed 16
        // gives false, 17 and 0 give true; bit 0 alone is also passed to shouldExecute.
        boolean validChanged = (changed & 0x11) != 16;
        var core = (ComposerCore) composer;
        if (core.shouldExecute(changed & 1, validChanged)) {
            var boxModifier = SizeModifiers.fill;
            var emptyAligns = Alignments.CENTER;
            var boxMeasures = BoxLayouts.measurePolicy(emptyAligns, false);
            var compositeHash = HashKt.compositeKeyHash(core, 0);
            // Folds the 64-bit key hash into an int by xoring its two halves.
            var hashCodeResult = Long.hashCode(compositeHash);
            var localMap = core.currentLocalMap();
            var modifiers = ModifierUtils.materialize(core, boxModifier);
            ComposeUi.Companion.getClass();
            var composeNode = ComposeNode.Constructor;
            core.startNode();
            // While inserting, a new node is built from the constructor; otherwise the node
            // already in place is reused.
            if (core.inserting) {
                core.createNode(composeNode);
            } else {
                core.useNode();
            }
            // These updates run after the node is started and before the text child is emitted, so
            // they apply to this box.
            ComposeUpdater.updateValue(core, boxMeasures, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(core, localMap, ComposeNode.SetLocalMap);
            ComposeUpdater.updateInt(core, hashCodeResult, ComposeNode.SetCompositeKeyHash);
            ComposeUpdater.initBlock(core, ComposeNode.Init);
            ComposeUpdater.updateValue(core, modifiers, ComposeNode.SetModifier);
            var textStyle = ThemeHolder.current.get(core, 0).textStyle;
            TextComposables.drawText(
                "+",
                null,
                TextStyles.DEFAULT,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                core,
                390,
                0,
                65530
            );
            // Closes the group opened by startNode above.
            core.endGroup(true);
        } else {
            core.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue drawMinusLabel(
        LabelScope scope,
        ComposerHandle composer,
        int changed
    ) {
        // Same execute test as drawPlusLabel: false only when bit 4 is set and bit 0 clear.
        boolean validChanged = (changed & 0x11) != 16;
        var core = (ComposerCore) composer;
        if (core.shouldExecute(changed & 1, validChanged)) {
            var boxModifier = SizeModifiers.fill;
            var emptyAligns = Alignments.CENTER;
            var boxMeasures = BoxLayouts.measurePolicy(emptyAligns, false);
            var compositeHash = HashKt.compositeKeyHash(core, 0);
            var hashCodeResult = Long.hashCode(compositeHash);
            var localMap = core.currentLocalMap();
            var modifiers = ModifierUtils.materialize(core, boxModifier);
            ComposeUi.Companion.getClass();
            var composeNode = ComposeNode.Constructor;
            core.startNode();
            if (core.inserting) {
                core.createNode(composeNode);
            } else {
                core.useNode();
            }
            ComposeUpdater.updateValue(core, boxMeasures, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(core, localMap, ComposeNode.SetLocalMap);
            ComposeUpdater.updateInt(core, hashCodeResult, ComposeNode.SetCompositeKeyHash);
            ComposeUpdater.initBlock(core, ComposeNode.Init);
            ComposeUpdater.updateValue(core, modifiers, ComposeNode.SetModifier);
            var textStyle = ThemeHolder.current.get(core, 0).textStyle;
            // The only difference from drawPlusLabel is the glyph, the Unicode minus sign rather
            // than a plus.
            TextComposables.drawText(
                "\u2212",
                null,
                TextStyles.DEFAULT,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                core,
                390,
                0,
                65530
            );
            core.endGroup(true);
        } else {
            core.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

}
