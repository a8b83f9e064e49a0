// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose UI, not served): its list of PointerChange.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class PointerEventData {
    public final List changes = new ArrayList<>();
}
