// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextUndoOperation (Compose foundation, not served):
// one undoable edit and its Saver (index, preText, postText, pre start/end, post start/end, timeInMillis).
package app.core;

import java.util.Arrays;
import java.util.List;

public class EditRecord {
    public static final ValueSaver SAVER = new ValueSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            EditRecord r = (EditRecord) value;
            return Arrays.asList(r.index, r.preText, r.postText, (int) (r.preSelection >> 32), (int) r.preSelection,
                    (int) (r.postSelection >> 32), (int) r.postSelection, r.timeInMillis);
        }

        @Override
        public Object restore(Object value) {
            List l = (List) value;
            return new EditRecord((Integer) l.get(0), (String) l.get(1), (String) l.get(2),
                    RangeValue.pack((Integer) l.get(3), (Integer) l.get(4)), RangeValue.pack((Integer) l.get(5), (Integer) l.get(6)),
                    (Long) l.get(7));
        }
    };
    public final Integer index;
    public final String preText, postText;
    public final long preSelection, postSelection;
    public final Long timeInMillis;

    public EditRecord(int index, String preText, String postText, long preSelection, long postSelection, long timeInMillis) {
        this.index = index;
        this.preText = preText;
        this.postText = postText;
        this.preSelection = preSelection;
        this.postSelection = postSelection;
        this.timeInMillis = timeInMillis;
    }
}
