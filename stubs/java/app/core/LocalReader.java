// Alias of androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf (Compose UI, not served):
// hands on to NodeUtils.currentValueOf.
package app.core;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object resolve(tp3 node, mj5 local) {
        return NodeUtils.currentValueOf(node, local);
    }
}
