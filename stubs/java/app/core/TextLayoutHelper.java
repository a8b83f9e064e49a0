// Stand-in for androidx.compose.ui.text.android.TextLayout (Compose UI, not served): a platform Layout with the
// line-end and horizontal-position queries selection handles use.
package app.core;

import android.text.Layout;

public class TextLayoutHelper {
    public final Layout layout;

    public TextLayoutHelper(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** upstream: for an offset that starts a line, the end of the previous line. */
    public float primaryHorizontal(int offset, boolean upstream) {
        int line = LineLookup.lineForOffset(layout, offset, upstream);
        return line != layout.getLineForOffset(offset) ? layout.getLineRight(line) : layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        int line = LineLookup.lineForOffset(layout, offset, upstream);
        return line != layout.getLineForOffset(offset) ? layout.getLineRight(line) : layout.getSecondaryHorizontal(offset);
    }
}
