/*
 * A two-argument function whose kind picks one of three updates applied to a subcompose node using
 * the owner's state. Kind 0 stores a parent context, kind 1 installs a measure policy built from a
 * content function, and any other kind attaches or creates the node's subcomposition state. apply
 * casts its second argument to the type that kind expects, so callers must pass a matching value.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateUpdater extends Lambda implements SuspendFunction2 {

    public final int kind;

    public final SubcomposeState owner;

    public StateUpdater(final SubcomposeState owner, final int kind) {
        // 2 is the arity handed to Lambda.
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object scope, final Object state) {
        switch (kind) {
            case 0:
                return scope(((TreeNode) scope), ((ParentContext) state));
            case 1:
                return scope(((TreeNode) scope), ((SuspendFunction2) state));
            default:
                return scope(((TreeNode) scope), ((SubcomposeState) state));
        }
    }

    private final Unit scope(final TreeNode $this$null, final ParentContext it) {
        SubcompositionState parent = this.owner.requireState();
        parent.parentContext = it;
        return Unit.INSTANCE;
    }

    private final Unit scope(final TreeNode $this$null, final SuspendFunction2 state) {
        final SubcompositionState child = this.owner.requireState();
        final String compositionKey = child.errorMessage;
        // The policy is built from the current state, the given content function and that state's
        // errorMessage field as its third argument.
        $this$null.setMeasurePolicy(new SubcomposeMeasurePolicy(child, state, compositionKey));
        return Unit.INSTANCE;
    }

    private final Unit scope(final TreeNode $this$null, final SubcomposeState it) {
        final SubcomposeState owner = this.owner;
        SlotReusePolicy composition = owner.reusePolicy;
        SubcompositionState parent = $this$null.subcompositionState;
        // The node's subcomposition state is created on first attach and reused afterwards.
        if (parent == null) {
            parent = new SubcompositionState($this$null, composition);
            $this$null.subcompositionState = parent;
        }
        owner.stateHolder = parent;
        owner.requireState().ensureConsistent();
        SubcompositionState child = owner.requireState();
        // When the owner's reuse policy differs from the state's, the state adopts it, resets its
        // slots and invalidates its root node so layout is redone.
        if (child.reusePolicy != composition) {
            child.reusePolicy = composition;
            child.resetSlots(false);
            TreeNode.invalidate(child.root, false, 7);
        }
        return Unit.INSTANCE;
    }
}
