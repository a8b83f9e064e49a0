/*
 * Wraps a two-argument content function as a composable that emits a box, padded horizontally and
 * aligned top-start, and then composes that content inside it. invoke unpacks the composer and the
 * boxed change bits and returns Unit, and render either builds or updates the box node or skips
 * the whole group.
 */
package app.core;

import kotlin.Unit;

public final class ComposableLambda3 implements SuspendFunction2 {

    public final SuspendFunction2 content;

    public ComposableLambda3(SuspendFunction2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // If the low two bits equal 2, the caller marked the call as skippable. For example,
        // changed = 6 gives 6 & 3 = 2, so shouldRun is false and only bit 0 (here 0) can still
        // force the body to run.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            float padding = Dimens.HORIZONTAL_PADDING;
            Modifier paddedModifier = LayoutModifiers.padding(ModifierCompanion.INSTANCE, padding, 0.0f, 2);
            MeasurePolicy measurePolicy = BoxKt.boxPolicy(ValueType.TOP_START, false);
            int keyHash = (int) HashKt.compositeKeyHash(composerImpl, 0);
            Applier applier = composerImpl.currentApplier();
            Modifier materialized = ModifierUtils.materialize(composerImpl, paddedModifier);
            ComposeUi.COMPANION.getClass();
            CompositionLocalKeys constructor = ComposeNode.CONSTRUCTOR;
            composerImpl.startNode();
            // While inserting, a fresh layout node is built from the constructor; otherwise the
            // node already at this slot is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImpl, applier, ComposeNode.SET_APPLIER);
            SetFunction setKeyHash = ComposeNode.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so unchanged recompositions avoid a redundant node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerKt.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, materialized, ComposeNode.SET_MODIFIER);
            // The content is composed only after the node's measure policy, applier, key hash and
            // modifier are set.
            StringUtils.invokeContent(0, this.content, composerImpl, true);
            return;
        }
        // A skipped pass keeps the previously composed box and content.
        composerImpl.skipToGroupEnd();
    }
}
