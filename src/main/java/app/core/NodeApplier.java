/*
 * Applies tree edits to the children list of a GroupNode: inserts, removals and moves act on the
 * current node, while clear empties the root. A target that is not a GroupNode makes asGroupNode
 * throw IllegalStateException.
 */
package app.core;

import java.util.ArrayList;

public final class NodeApplier extends Applier2 {

    @Override
    public final void clear() {
        final GroupNode group = NodeApplier.asGroupNode((TreeNode) this.root);
        group.removeChildren(0, group.children.size());
    }

    @Override
    public final void insertAt(int index, Object instance) {
        final TreeNode obj = (TreeNode) instance;
        final GroupNode group = NodeApplier.asGroupNode((TreeNode) this.current);
        group.insertChild(index, obj);
    }

    @Override
    public final void move(int from, int to, int count) {
        GroupNode group = NodeApplier.asGroupNode((TreeNode) this.current);
        ArrayList arraylist = group.children;
        // When moving forward, each removal shifts later items left, so inserting at to - 1 lands
        // the item just before the original index to. For example [A, B, C, D] with move(0, 3, 2)
        // becomes [C, A, B, D]. When moving back, to advances after each insert.
        if (from <= to) {
            for (int index = 0; index < count; index++) {
                TreeNode obj2 = (TreeNode) arraylist.get(from);
                arraylist.remove(from);
                arraylist.add(to - 1, obj2);
            }
        } else {
            for (int index = 0; index < count; index++) {
                TreeNode obj2 = (TreeNode) arraylist.get(from);
                arraylist.remove(from);
                arraylist.add(to, obj2);
                to++;
            }
        }
        // invalidate runs after a move, the only edit here that changes the children list directly
        // instead of through a GroupNode method.
        group.invalidate();
    }

    @Override
    public final void onSetValue(int index, Object instance) {
        final TreeNode obj = (TreeNode) instance;
    }

    @Override
    public final void removeAt(int index, int count) {
        final GroupNode group = NodeApplier.asGroupNode((TreeNode) this.current);
        group.removeChildren(index, count);
    }

    public static GroupNode asGroupNode(TreeNode node) {
        if (node instanceof GroupNode) {
            return (GroupNode) node;
        } else {
            throw new IllegalStateException("Cannot only insert VNode into Group");
        }
    }

    public NodeApplier(Object root) {
        super(root);
    }
}
