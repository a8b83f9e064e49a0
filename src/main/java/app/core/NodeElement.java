/*
 * A modifier element that carries one NodeKey. create builds a KeyedNode holding that key, and
 * update copies the key into an existing node. Equality and hashing depend only on the key.
 */
package app.core;

import app.core.a32;

final class NodeElement extends ModifierElement {
    public final NodeKey key;

    public NodeElement(NodeKey key) {
        this.key = key;
    }

    @Override
    public final ModifierNode2 create() {
        KeyedNode node = new KeyedNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        NodeElement nodeElement;
        if (this == obj) {
            return true;
        }
        // Any object that is not a NodeElement, including null, ends up as a null nodeElement and
        // compares unequal.
        if (obj instanceof NodeElement) {
            nodeElement = (NodeElement) obj;
        } else {
            nodeElement = null;
        }
        if (nodeElement == null || !a32.e(this.key, nodeElement.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so a key hashing to 1 gives 31 + 1237 = 1268.
        int i = this.key.hashCode() * 31;
        return Boolean.hashCode(false) + i;
    }

    @Override
    public final void update(ModifierNode2 modifierNode2) {
        ((KeyedNode) modifierNode2).key = this.key;
    }
}
