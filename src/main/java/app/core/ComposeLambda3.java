/*
 * Emits one layout node with a box measure policy and renders animated content inside it. invoke
 * unpacks the composer and the change flags, then delegates to renderContent. renderContent either
 * skips the whole group or does the following in order: builds a modifier from a remembered action
 * over the animated value, starts and creates or reuses the node, writes its policy, applier, hash
 * and modifier, emits animateBody as the node's content, and closes the node. The stored
 * constructor arguments are read only during this pass.
 */
package app.core;

import kotlin.Unit;

public final class ComposeLambda3 implements SuspendFunction2 {
    public final AnimatedValue $contentAlignment;
    public final Lifecycle $content;
    public final long $initialAlignment;
    public final SuspendFunction2 $modifier;

    public ComposeLambda3(final AnimatedValue animatedValue, final long initialAlignment, final Lifecycle lifecycle, final SuspendFunction2 function) {
        this.$contentAlignment = animatedValue;
        this.$initialAlignment = initialAlignment;
        this.$content = lifecycle;
        this.$modifier = function;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        this.renderContent(((Composer)object0), ((int)(((Number)object1).intValue())));
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int $changed) {
        // A value of 2 in the low two bits of $changed means no parameter changed; the composer
        // then decides whether the body can be skipped.
        boolean shouldRun = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute($changed & 1, shouldRun)) {
            AnimatedValue contentAlignment = this.$contentAlignment;
            boolean changed = composerImpl.changed(contentAlignment);
            Object remembered = composerImpl.rememberedValue();
            // The action is rebuilt only when the animated value instance differs from the last
            // pass or nothing has been remembered yet (the DEFAULT_POOL sentinel), so
            // recompositions keep the same action object.
            if (changed || remembered == PoolHolder.DEFAULT_POOL) {
                remembered = new ActionLambda(contentAlignment, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            UnaryFunction action = (UnaryFunction) remembered;
            Modifier modifier = ModifierExtensions.composed(ModifierCompanion.INSTANCE, action);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ValueType.TOP_START, false);
            int compositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composerImpl, 0);
            Applier applier = composerImpl.applier();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeUi.INSTANCE.getClass();
            final CompositionLocalKeys constructor = ComposeNode.CONSTRUCTOR;
            // The node group must be open before a node is created or reused. A new node is built
            // only while inserting; otherwise the existing node at this position is reused.
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            Updater.set(composerImpl, applier, ComposeNode.SET_APPLIER);
            SetFunction setHash = ComposeNode.SET_HASH;
            // The hash is written when the node is new or when the remembered hash differs from
            // the current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                KtUtils.setHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Updater.set(composerImpl, materialized, ComposeNode.SET_MODIFIER);
            // Content is emitted after the node's properties are set and before endNode, so it
            // becomes this node's child.
            animateKt.animateBody(this.$initialAlignment, this.$content, this.$modifier, composerImpl, 0);
            composerImpl.endNode(true);
            return;
        }
        // This is the skip path: none of the node's properties or children are touched.
        composerImpl.skipToGroupEnd();
    }
}
