// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (Compose UI, not served): one pointer of an input
// event.
package app.core;

import java.util.List;

public class InputRecord {
    public long id, time, position, screenPosition, scrollDelta, originalPosition;
    public boolean active;
    public float pressure;
    public int type;
    public List history;
}
