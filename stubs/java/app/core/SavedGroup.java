// Stand-in for Compose foundation's text UndoManager (not served) as its Saver (MediaHelper kind 28) sees it: index,
// the undo stack (primary) and the redo stack (secondary).
package app.core;

import java.util.List;

public class SavedGroup {
    public final int index;
    public final List<Object> primary, secondary;

    public SavedGroup(int index, List<Object> primary, List<Object> secondary) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }
}
