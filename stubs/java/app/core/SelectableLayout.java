// Alias of androidx.compose.foundation.text.selection.SelectableInfo (Compose foundation, not served) as a
// SelectionLayout reads it: SelectableInfo's raw offsets, plus the text and the anchor at an offset.
package app.core;

public class SelectableLayout extends SelectableInfo {
    public String text = "";

    public SelectionAnchor anchorFor(int offset) {
        return new SelectionAnchor(offset);
    }
}
