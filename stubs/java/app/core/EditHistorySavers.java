// Stand-in for UndoManager.Companion.createSaver (Compose foundation, not served): saves capacity, the undo count, the
// redo count, then every undo and redo edit through its own Saver.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class EditHistorySavers {
    public static final ValueSaver HISTORY_SAVER = new ValueSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            EditHistory h = (EditHistory) value;
            List<Object> out = new ArrayList<>();
            out.add(h.capacity);
            out.add(h.undoStack.size());
            out.add(h.redoStack.size());
            for (Object item : h.undoStack) {
                out.add(EditRecord.SAVER.save(scope, item));
            }
            for (Object item : h.redoStack) {
                out.add(EditRecord.SAVER.save(scope, item));
            }
            return out;
        }

        @Override
        public Object restore(Object value) {
            List l = (List) value;
            int undoCount = (Integer) l.get(1), redoCount = (Integer) l.get(2);
            List<Object> undo = new ArrayList<>(), redo = new ArrayList<>();
            for (int i = 0; i < undoCount + redoCount; i++) {
                (i < undoCount ? undo : redo).add(EditRecord.SAVER.restore(l.get(3 + i)));
            }
            return new EditHistory((Integer) l.get(0), undo, redo);
        }
    };
}
