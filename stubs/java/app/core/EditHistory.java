// Stand-in for androidx.compose.foundation.text.input.internal.undo.UndoManager (Compose foundation, not served): the
// undo and redo stacks of edits, at most capacity in all.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class EditHistory {
    public final int capacity;
    public final List<Object> undoStack, redoStack;

    public EditHistory(int capacity, List<Object> undoStack, List<Object> redoStack) {
        this.capacity = capacity;
        this.undoStack = new ArrayList<>(undoStack);
        this.redoStack = new ArrayList<>(redoStack);
    }
}
