// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose UI, not served): the changes of one event.
package app.core;

import java.util.List;

public class InputEvent {
    public final List<PointerChange> changes;

    public InputEvent(List<PointerChange> changes) {
        this.changes = changes;
    }
}
