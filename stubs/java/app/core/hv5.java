// Alias of androidx.compose.foundation.text.input.internal.EditingBuffer (Compose foundation, R8's name hv5; not
// served), the members CancelAction uses: r is the highlight, a() the change tracker (w() clears its changes).
package app.core;

import java.util.ArrayList;
import java.util.List;

public class hv5 {
    public Object r;
    private final Changes changes = new Changes();

    public Changes a() {
        return changes;
    }

    /** ChangeTracker: the ranges changed since the last clear. */
    public static final class Changes {
        public final List<Long> ranges = new ArrayList<>();

        public void w() {
            ranges.clear();
        }
    }
}
