// Stand-in for Compose UI node helpers (not served): currentValueOf = CompositionLocalConsumerModifierNode.currentValueOf
// (the local's value in the composition running now, else its default); keyEventType = KeyEvent.type
// (KeyDown 2, KeyUp 1, else 0); observeReads runs the block (no snapshot observation here); invalidateSemantics has
// no semantics tree to update.
package app.core;

import android.view.KeyEvent;

public final class NodeUtils {
    public static Object currentValueOf(tp3 node, NodeModifier local) {
        ComposerImpl composer = ComposerImpl.current();
        return composer != null ? composer.consume(local) : local.getNode().getValue();
    }

    public static void observeReads(tp3 node, Action block) {
        block.invoke();
    }

    public static void invalidateSemantics(tp3 node) {
    }

    public static int keyEventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
