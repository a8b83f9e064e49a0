/*
 * Delegates focus-state tracking to a FocusStateNode built in the constructor, whose change
 * callback is a state-change reference naming onFocusStateChange. On detach, the node reads a
 * FocusHandle through an observation and, when focus is held, swaps its stored handle for the new
 * one.
 */
package app.core;

public final class FocusEventNode extends DelegatingNodeBase implements ObservingNode, LocalValueNode {
    public final FocusStateNode focusNode;
    public FocusHandle focusHandle;

    public FocusEventNode() {
        FocusStateNode node = new FocusStateNode(0, 9,
                new StateChangeReference(2,
                        this,
                        FocusEventNode.class,
                        "onFocusStateChange",
                        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V",
                        0, 0, 0));
        addDelegate(node);
        this.focusNode = node;
    }

    @Override
    public final void onDetach() {
        final FloatStateRef ref = new FloatStateRef();
        // The NodeLambda fills ref.value while observed, and the handle is read from it once
        // observe returns; it may be null.
        ObserverUtils.observe(this, new NodeLambda(ref, 7, this));
        FocusHandle handle = (FocusHandle) ref.value;
        if (focusNode.state().hasFocus()) {
            // Release the previously held handle and take the new one.
            FocusHandle previous = this.focusHandle;
            // Release happens before acquire, so the old handle is let go even when no new handle
            // exists. A null new handle leaves focusHandle null.
            if (previous != null) {
                previous.release();
            }
            if (handle != null) {
                handle.acquire();
            }
            focusHandle = handle;
        }
    }

}
