// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI, not served): the live node a ModifierNodeElement
// makes for a layout node. It is kept while its element stays in the chain, attached (onAttach) when made and
// detached when its layout node's modifier drops it; applyView lets a node act on the View (no-op here,
// override in focus / key / click nodes); delegate() adds nodes that act along with it. The class chain
// tp3 <- NodeBase <- BaseNode <- ModifierNodeBase <- ModifierNode2 carries its names.
package app.core;

import java.util.ArrayList;

public class tp3 {
    public final tp3 node = this;
    /** The layout node this node was applied to (set by ModifierElement). */
    public LayoutNode layoutNode;
    public tp3 parent;
    public tp3 child;
    public int kindSet;
    /** Kinds of this node and the nodes after it in its chain (NodeChain head). */
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean attached;
    private final ArrayList<tp3> delegates = new ArrayList<>();
    private TaskScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final void attach() {
        isAttached = attached = true;
        onAttach();
        for (tp3 d : delegates) {
            d.attach();
        }
    }

    public final void detach() {
        for (tp3 d : delegates) {
            d.detach();
        }
        onDetach();
        isAttached = attached = false;
        if (scope != null) {
            ((ComposerImpl.RememberObserver) scope).onForgotten();
            scope = null;
        }
    }

    /** A main-thread coroutine scope cancelled when the node is detached. */
    public final TaskScope getCoroutineScope() {
        if (scope == null) {
            scope = EffectsKt.createCompositionCoroutineScope(null, null);
        }
        return scope;
    }

    public final TaskScope getScope() {
        return getCoroutineScope();
    }

    public final Object delegate(tp3 delegate) {
        delegates.add(delegate);
        delegate.parent = this;
        if (isAttached) {
            delegate.attach();
        }
        return delegate;
    }

    public final void undelegate(tp3 delegate) {
        if (delegates.remove(delegate) && delegate.isAttached) {
            delegate.detach();
        }
    }

    /** Acts on the layout node's View (spec fields or the View); the delegates act too. */
    public void applyView(LayoutNode layoutNode) {
        for (tp3 d : delegates) {
            d.applyView(layoutNode);
        }
    }
}
