// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose UI, not served): its list of PointerChange and
// its type (PointerEventType: Press 1, Release 2, Move 3, Enter 4, Exit 5, Scroll 6).
package app.core;

import java.util.ArrayList;
import java.util.List;

public class PointerEventData {
    public final List changes = new ArrayList<>();
    public int type;
}
