/*
 * Adapts a two-argument composable body into a layout node with a box measure policy aligned
 * top-start. invoke unpacks the composer and an int flags value and passes them to composeContent.
 * composeContent either skips the whole group or opens groups and a node, sets the node's measure
 * policy, density and composite key hash, and runs the materialized modifier and then the wrapped
 * content inside it. The groups and the node are then closed in reverse order of opening.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentWrapper extends Lambda implements SuspendFunction2 {
    /**
     * Composable body that runs in the innermost group, with the same composer and a flags value
     * of 0.
     */
    public final SuspendFunction2 content;

    public ContentWrapper(SuspendFunction2 suspendFunction2) {
        // Arity 2 matches the two parameters that invoke accepts.
        super(2);
        content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a Number; any other types fail with ClassCastException.
        composeContent((Composer)p0, ((Number)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void composeContent(Composer composer, int i) {
        Modifier contentModifier;
        // The group is skipped only when the low two bits of i equal 2 and the composer reports
        // skipping; for example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) == 2 && ((ComposerImpl)composer).isSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            contentModifier = ComposeLayout.composed(ModifierCompanion.INSTANCE, LambdaDispatcher.composedFactory);
            ((ComposerImpl)composer).startGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false, (Composer)composer, 0);
            ((ComposerImpl)composer).startGroup(-1323940314);
            int groupCompoundKeyPart = HashKt.getCurrentCompositeKeyHash((Composer)composer, 0);
            Applier applier = ((ComposerImpl)composer).getApplier();
            FactoryLambda nodeFactory = ComposeNode.Constructor;
            TriFunction materialized2 = ModifierMaterializer.materialize(contentModifier);
            ((ComposerImpl)composer).startNode();
            // A fresh node is built from nodeFactory only while the composer is inserting;
            // otherwise the existing node at this position is reused.
            if (((ComposerImpl)composer).inserting) {
                ((ComposerImpl)composer).createNode(nodeFactory);
            } else {
                ((ComposerImpl)composer).useNode();
            }
            ComposeUpdater.updateValue((Composer)composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue((Composer)composer, applier, ComposeNode.SetDensity);
            // The hash is written when inserting, or when the next slot no longer holds the
            // current hash, so an unchanged hash causes no update.
            if (((ComposerImpl)composer).inserting || !Intrinsics.areEqual(((ComposerImpl)composer).nextSlot(), Integer.valueOf(groupCompoundKeyPart))) {
                ComposerKt.updateCompositeKeyHash(groupCompoundKeyPart, (Composer)composer, groupCompoundKeyPart, ComposeNode.SetCompositeKeyHash);
            }
            // The materialized modifier function runs before the content, and both run inside the
            // node that was just started.
            materialized2.invoke(new BoxScope((Composer)composer), (Composer)composer, Integer.valueOf(0));
            ((ComposerImpl)composer).startGroup(2058660585);
            // The four endGroup calls after this one balance the three startGroup calls and the
            // startNode above, closing them in reverse order.
            content.invoke((Composer)composer, Integer.valueOf(0));
            ((ComposerImpl)composer).endGroup(false);
            ((ComposerImpl)composer).endGroup(true);
            ((ComposerImpl)composer).endGroup(false);
            ((ComposerImpl)composer).endGroup(false);
        }
    }
}
