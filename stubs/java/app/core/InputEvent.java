// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose UI, not served): the changes of one event.
package app.core;

import java.util.List;

public class InputEvent {
    public final List<PointerChange> changes;
    /** MotionEvent's classification (2 = deep press); the View events give 0. */
    public int classification;

    public InputEvent(List<PointerChange> changes) {
        this.changes = changes;
    }
}
