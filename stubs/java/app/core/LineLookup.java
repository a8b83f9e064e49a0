// Stand-in for the line lookup of androidx.compose.ui.text.android.TextLayout (Compose UI, not served).
package app.core;

import android.text.Layout;

public final class LineLookup {
    private LineLookup() {
    }

    /** The line of offset; upstream picks the previous line for an offset that starts a line. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
