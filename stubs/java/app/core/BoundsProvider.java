// Stand-in for androidx.compose.ui.text.TextLayoutResult as ModifierFactory.computeBounds reads it (Compose UI, not
// served): the cursor rectangle at an offset of a TextView's layout. See TextLayout.
package app.core;

import android.text.Layout;
import android.widget.TextView;

public class BoundsProvider extends TextLayout {
    public BoundsProvider(TextView view) {
        super(view);
    }

    /** getCursorRect(offset): a zero-width rectangle at the offset, as tall as its line. */
    public Bounds boundsAt(int offset) {
        Layout layout = view.getLayout();
        if (layout == null) {
            return Bounds.zero;
        }
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
