// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI, not served) as the measuring side (IndexCursor)
// reads it: its outer coordinator (the intrinsics scope), its children and their measurables, its measure policy
// (intrinsics through measureRef) and its layout delegate (state). The View stand-in's tree is LayoutNode.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public final Coordinator outer = new Coordinator();
    public final Engine state = new Engine();
    public final Tree children = new Tree(0, new Object[16]);
    public MeasurePolicy policy;
    public Measurer measurer;

    public Node() {
        state.cursor.engine = state;
    }

    public final RelativeRef measureRef() {
        return new RelativeRef(this, policy);
    }

    /** The children as measurables (childMeasurables). */
    public final List getIndex() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < children.size; i++) {
            list.add(children.content[i]);
        }
        return list;
    }

    public final Tree getChildren() {
        return children;
    }

    /** A coordinator as the node's cursor reads it: the measure scope and the attached-state entry. */
    public static class Coordinator {
        public MeasureContext content;
        public Attached attached;
    }

    /** MeasurePolicy.measure(scope, measurables, constraints). */
    public interface Measurer {
        Object measure(IndexCursorBase scope, List measurables, long constraints);
    }
}
