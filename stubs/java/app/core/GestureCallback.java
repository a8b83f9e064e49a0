// Stand-in for an R8-merged gesture lambda of Compose foundation (not served): the node and the pointer position
// (packed Offset) a gesture action was started for; GestureJob hands it to the action.
package app.core;

public final class GestureCallback {
    public final GestureNode node;
    public final long position;

    public GestureCallback(GestureNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
