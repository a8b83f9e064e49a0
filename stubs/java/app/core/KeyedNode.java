// Stand-in for the Modifier.Node a NodeElement makes (Compose UI, not served): it holds the element's key.
package app.core;

public class KeyedNode extends ModifierNode2 {
    public NodeKey key;
}
