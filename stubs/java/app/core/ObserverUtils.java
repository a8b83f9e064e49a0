// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt (Compose UI, not served): observe = observeReads
// (see NodeUtils.observeReads: the block runs once, no snapshot observation).
package app.core;

public final class ObserverUtils {
    private ObserverUtils() {
    }

    public static void observe(tp3 node, Action block) {
        NodeUtils.observeReads(node, block);
    }
}
