// Stand-in for androidx.compose.ui.text.input.EditingBuffer (Compose UI, not served): the text being edited, its
// selection and composition, and the annotations last applied over a range.
package app.core;

import java.util.List;

public final class EditState {
    public final StringBuilder text;
    public long selection;
    public TextRange composition;
    public List annotations;
    public long annotationRange;

    public EditState(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selection = selection;
    }

    public void replace(int start, int end, List annotations) {
        this.annotations = annotations;
        this.annotationRange = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }
}
