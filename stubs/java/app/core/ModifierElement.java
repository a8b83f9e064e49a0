// Stand-in for androidx.compose.ui.node.ModifierNodeElement (Compose UI, not served): a modifier element that makes
// a Modifier.Node (create / createNode / a, whichever the subclass defines) and updates it (update / updateNode / i).
// Applied to a layout node, it makes its node once, updates it when the element changes, and lets the node act on
// the View (tp3.applyView). yp3 extends it.
package app.core;

import java.util.Objects;

public abstract class ModifierElement implements Modifier {
    public Object create() {
        return createNode();
    }

    public Object createNode() {
        return a();
    }

    public tp3 a() {
        return (tp3) create();
    }

    public void update(ModifierNode2 node) {
        update((ModifierNodeBase) node);
    }

    public void update(ModifierNodeBase node) {
        i(node);
    }

    public void update(ModifierNode node) {
    }

    public void updateNode(ModifierNode2 node) {
        update(node);
    }

    public void i(tp3 node) {
    }

    @Override
    public void applyView(LayoutNode layoutNode) {
        Object[] held = (Object[]) layoutNode.modifierNodes.get(layoutNode.elementIndex);
        Object node;
        if (held == null || held[0].getClass() != getClass()) {
            if (held != null && held[1] instanceof tp3) {
                ((tp3) held[1]).detach();
            }
            node = create();
            layoutNode.modifierNodes.put(layoutNode.elementIndex, new Object[] {this, node});
            if (node instanceof tp3) {
                ((tp3) node).attach();
            }
        } else {
            node = held[1];
            if (!Objects.equals(held[0], this)) {
                held[0] = this;
                if (node instanceof ModifierNode2) {
                    updateNode((ModifierNode2) node);
                } else if (node instanceof ModifierNodeBase) {
                    update((ModifierNodeBase) node);
                } else if (node instanceof ModifierNode) {
                    update((ModifierNode) node);
                } else if (node instanceof tp3) {
                    i((tp3) node);
                }
            }
        }
        if (node instanceof tp3) {
            ((tp3) node).layoutNode = layoutNode;
            ((tp3) node).applyView(layoutNode);
        } else if (node instanceof up3) {
            ((up3) node).applyView(layoutNode);
        }
    }
}
