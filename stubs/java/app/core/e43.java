// Alias of kotlin.ResultKt (kotlin-stdlib; R8 holder): _q = throwOnFailure, the first call of every invokeSuspend;
// _p = compose-animation's spring$default; o = Modifier.semantics; b = DragAndDropNode's contains; q = currentValueOf.
package app.core;

public final class e43 {
    private e43() {
    }

    /** DragAndDropNode's contains(positionInRoot): the node's View bounds in its window hold the packed Offset. */
    public static boolean b(tp3 node, long position) {
        if (node.layoutNode == null) {
            return false;
        }
        Bounds bounds = node.layoutNode.getBounds();
        float x = Float.intBitsToFloat((int) (position >> 32)), y = Float.intBitsToFloat((int) position);
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf (merged here by R8): see NodeUtils.currentValueOf. */
    public static Object q(tp3 node, NodeModifier local) {
        return NodeUtils.currentValueOf(node, local);
    }

    /** Modifier.semantics merged here by R8: the View stand-in keeps no semantics tree, so the modifier itself. */
    public static Modifier2 o(up3 modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : rp3.l.then(modifier);
    }

    public static void _q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** compose-animation's spring$default (merged here by R8): see SpringSpec.spring. */
    public static jh5 _p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
