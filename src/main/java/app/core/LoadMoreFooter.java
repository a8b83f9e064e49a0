/*
 * Builds a fixed-size "load more" footer. itemContent wraps it in a composable lambda, and
 * loadMoreFooter forwards to the builder. The builder emits a box node holding a row node with two
 * text children. Each node is opened with startGroup and is created or reused. Its measure policy,
 * locals, key hash, init hook and modifier are then pushed through ComposeUpdater before its
 * children are emitted.
 */
package app.core;

public abstract class LoadMoreFooter {
    public static final ComposableContent itemContent = ComposableLambdas.create(1533412865, false, new TypeSwitchFunction(24));

    public static UnitResult loadMoreFooter(ContentScope contentScope, UiComposer composer, int num) {
        return buildLoadMoreFooter(contentScope, composer, num);
    }

    // Box holding a centred row with an arrow and a "Load More" label
    private static final UnitResult buildLoadMoreFooter(ContentScope contentScope, UiComposer composer, int num) {
        // Bits 0 and 4 of num decide whether to run: num 16 gives 16 & 17 = 16, so changed is
        // false and the force bit is 0, while num 0 or 17 both give changed true.
        boolean changed = (num & 17) != 16;
        int forceBit = num & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            UiModifier then = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 128), 192);
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(ValueType.CENTER, false);
            int keyHash = Long.hashCode(CompositeKeys.currentKeyHash(composerImpl, 0));
            LocalValueMap applier = composerImpl.getApplier();
            UiModifier resolve = ModifierUtils.resolve(composerImpl, then);
            ComposeUi.instance.getClass();
            NodeFactory function0 = ComposeNode.constructor;
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this position is taken up again.
            composerImpl.startGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(composerImpl, keyHash, ComposeNode.setKeyHash);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.initHook);
            ComposeUpdater.updateValue(composerImpl, resolve, ComposeNode.setModifier);
            // The inner row spaces its children 8 apart and centres them vertically, and it gets
            // the bare companion modifier, so only the outer box carries the 128 by 192 size.
            MeasurePolicy measurePolicy2 = RowLayouts.rowPolicy(Arrangements.spacedBy(8), ValueType.VERTICAL_CENTER, composerImpl, 54);
            int keyHash2 = Long.hashCode(CompositeKeys.currentKeyHash(composerImpl, 0));
            LocalValueMap applier2 = composerImpl.getApplier();
            UiModifier resolve2 = ModifierUtils.resolve(composerImpl, modifierCompanion);
            composerImpl.startGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, measurePolicy2, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, applier2, ComposeNode.setLocalMap);
            ContextKt.updateHashAndInit(keyHash2, composerImpl, ComposeNode.setKeyHash, composerImpl, ComposeNode.initHook);
            ComposeUpdater.updateValue(composerImpl, resolve2, ComposeNode.setModifier);
            Texts.text("→", null, ColorValues.unspecified, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composerImpl, 0).iconStyle, composerImpl, 196998, 0, 65498);
            Texts.text("Load More", null, ColorValues.unspecified, 0L, null, FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composerImpl, 0).labelStyle, composerImpl, 196998, 0, 65498);
            // The first endGroup closes the row and the second closes the box; each startGroup
            // above needs its matching end, in reverse order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // When shouldExecute refuses, the whole group is skipped instead of rebuilt.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

}
