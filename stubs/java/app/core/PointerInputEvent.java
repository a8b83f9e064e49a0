// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (Compose UI, not served): the pointers (InputRecord)
// of one input event.
package app.core;

import java.util.ArrayList;

public class PointerInputEvent {
    public Object items = new ArrayList<InputRecord>();
}
