/*
 * Composable that emits one layout node with a remembered measure policy and the given modifier,
 * then composes content inside it. It skips its body when neither argument changed, and registers
 * a restart lambda so recomposition calls it again with the same arguments.
 */
package app.core;

public abstract class ContentWrapper3 {
    public static final void Content(Modifier2 modifier, SuspendFunction2 content, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1854833411);
        // Bit 0 of i2 marks the modifier as defaulted, making its change bits 6; otherwise they
        // are 4 if it changed or 2 if not, and content adds 32 if changed or 16 if not.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        Modifier2 current;
        // The body is skipped only when both arguments are unchanged: modifier 2 plus content 16
        // gives 18, which masked with 19 stays 18.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i5 != 0) {
                current = ModifierCompanion.INSTANCE;
            } else {
                current = modifier;
            }
            // The measure policy is stored in the slot table on first composition, while the slot
            // is still empty, and read back on later passes.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptySlot.INSTANCE) {
                remembered = MeasurePolicies.contentPolicy;
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int iK = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifier2B = ModifierUtils.materialize(composerImpl, current);
            ComposeNodeCompanion.INSTANCE.getClass();
            CompositionLocalKeys compositionLocalKeys = ComposeNode.Constructor;
            // change flags for the node's content lambda
            int i7 = (i3 << 3 & 112 | (i3 >> 3 & 14 | 384)) << 6 & 896 | 6;
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused and updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionLocalKeys);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.set(composerImpl, localsMap, ComposeNode.SetLocals);
            ComposeUpdater.setKeyHash(composerImpl, iK, ComposeNode.SetCompositeKeyHash);
            ComposeUpdater.init(composerImpl, ComposeNode.InitNode);
            ComposeUpdater.set(composerImpl, modifier2B, ComposeNode.SetModifier);
            StringUtils.invokeContent((i7 >> 6) & 14, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
            current = modifier;
        }
        ScopeUpdater scopeUpdaterW = composerImpl.endRestartGroup();
        if (scopeUpdaterW != null) {
            // On recomposition the lambda calls back with the resolved modifier and the original
            // flags.
            scopeUpdaterW.block = new ContentScopeLambda(current, content, i, i2, 2);
        }
    }
}
