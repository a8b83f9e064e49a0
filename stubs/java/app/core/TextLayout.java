// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI, not served): the laid-out text of a TextView.
package app.core;

import android.widget.TextView;

public class TextLayout {
    public final TextView view;

    public TextLayout(TextView view) {
        this.view = view;
    }

    /** getOffsetForPosition(Offset): the character offset at a packed (x, y) position. */
    public int offsetForPosition(long position) {
        return view.getOffsetForPosition(Float.intBitsToFloat((int) (position >>> 32)), Float.intBitsToFloat((int) position));
    }
}
