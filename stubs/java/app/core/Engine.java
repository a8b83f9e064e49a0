// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (Compose UI, not served): the node's layout state
// (2 = laying out), its pending measure/layout flags and its measure-pass delegate (cursor).
package app.core;

public class Engine {
    public int state;
    public boolean measurePending;
    public boolean layoutPending;
    public final Cursor cursor = new Cursor();
}
