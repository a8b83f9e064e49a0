// Stand-in for androidx.compose.ui.node.TraversableNode (Compose UI, not served): getEmptyToken = traverseKey, also
// named getType; each name hands on to the other, round to the one the class defines.
package app.core;

public interface TraversableNode {
    default Object getEmptyToken() {
        return getType();
    }

    default Object getType() {
        return getEmptyToken();
    }
}
