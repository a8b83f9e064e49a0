/*
 * Modifier node that registers a listener on a source while attached and clears it on detach. The
 * listener is created once in the constructor, so each attach installs the same instance.
 */
package app.core;

public final class ObserverNode extends ModifierNode2 {
    public final LambdaHolder callback;
    /**
     * Mutable, yet onDetach clears whatever source is current at that moment rather than the one
     * used at attach.
     */
    public ListenerSource source;

    @Override
    public final void onAttach() {
        this.source.setListener(this.callback);
    }

    @Override
    public final void onDetach() {
        // Passing null removes the listener, so the source stops calling back once the node leaves
        // the tree.
        this.source.setListener(null);
    }

    public ObserverNode(ListenerSource source) {
        this.source = source;
        this.callback = new LambdaHolder(9, this);
    }
}
