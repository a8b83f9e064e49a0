/*
 * Modifier made of a single node: applyTo tests the predicate on this node only, and fold applies
 * the operation once to the accumulator and this node.
 */
package app.core;

public interface ModifierNode extends Modifier2 {
    @Override // app.core.Modifier2
    default boolean applyTo(ActionLambda predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override // app.core.Modifier2
    default Object fold(SuspendFunction2 operation, Object acc) {
        return operation.invoke(acc, this);
    }
}
