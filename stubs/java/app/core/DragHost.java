// Stand-in for the node a Compose foundation drag gesture detector serves (DragGestureNode, not served): its axis,
// its coordinates, the check whether a drag may start, and the drag events it receives.
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class DragHost {
    public DragAxis orientation = Orientation.Vertical;
    public final HostCoordinates coordinates = new HostCoordinates();
    public Function1 startPredicate = query -> Boolean.TRUE;
    public final ArrayList<Object> events = new ArrayList<>();

    /** DragStartEvent / DragDeltaEvent, in order. */
    public void dispatch(Object event) {
        events.add(event);
    }
}
