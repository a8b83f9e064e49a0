// Alias of androidx.compose.ui.node.CompositionLocalConsumerModifierNode (Compose UI, not served): currentValueOf, as
// the static resolve(node, local) and the node's own read(local), hands on to NodeUtils.currentValueOf.
package app.core;

public interface LocalReader {
    static Object resolve(tp3 node, mj5 local) {
        return NodeUtils.currentValueOf(node, local);
    }

    default Object read(mj5 local) {
        return NodeUtils.currentValueOf(this instanceof tp3 ? (tp3) this : null, local);
    }
}
