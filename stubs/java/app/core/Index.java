// Stand-in for androidx.compose.ui.node.AlignmentLines (Compose UI, not served): the alignment-line values of a
// layout node (values, by Key) and its dirty / used / queried marks.
package app.core;

import java.util.HashMap;

public class Index {
    public boolean dirty;
    public boolean usedByParent;
    public boolean queried;
    public final HashMap<Key, Integer> values = new HashMap<>();
}
