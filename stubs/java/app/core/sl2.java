// Stand-in for an R8-merged suspend lambda group (compose-material3, not served): the indicator line node's
// coroutines, target an AnimatedSizeNode. Kind 0 animates the line's thickness to the focused (when focused and
// enabled) or the unfocused width, kind 1 its colour to the colours' indicatorColor, kinds 2 and 3 collect the
// interaction source's interactions (trackFocusState; a shared flow's collect never returns, it is cancelled).
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class sl2 extends fq5 implements SuspendFunction2 {
    public final AnimatedSizeNode node;
    public final int kind;
    public int label;

    public sl2(AnimatedSizeNode node, qt0 continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final qt0 create(qt0 continuation, Object value) {
        return new sl2(node, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((sl2) create((qt0) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            e43._q(result);
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        switch (kind) {
            case 0: {
                float width = node.loading && node.isEnabled ? node.collapsedSize : node.expandedSize;
                return p9.c(node.heightState, new fe1(width), null);
            }
            case 1: {
                if (node.animState == null) {
                    return kotlin.Unit.INSTANCE;
                }
                jv5 config = node.layoutConfig;
                if (config == null) {
                    config = hw5.i((ff0) e43.q(node, jf0.a_3), (v16) e43.q(node, w16.a_3));
                }
                return p9.c(node.animState, new Color2(config.d(node.isEnabled, node.isHovered, node.loading)), null);
            }
            default:
                AnimatedSizeNode.collectInteractions(node, this);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
