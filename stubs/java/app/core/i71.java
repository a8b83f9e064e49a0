// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose UI, not served) under R8's names: bk() is its
// coroutineScope, bw(node) is delegate(node), bl() is shouldAutoInvalidate and bo() is onAttach (run when attached).
package app.core;

public abstract class i71 extends ModifierNode2 {
    public final qd0 bk() {
        return getCoroutineScope();
    }

    public final Object bw(tp3 node) {
        return delegate(node);
    }

    public boolean bl() {
        return true;
    }

    public void bo() {
    }

    @Override
    public void onAttach() {
        bo();
    }
}
