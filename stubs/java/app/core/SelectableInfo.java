// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (Compose foundation, not served): the offsets.
package app.core;

public class SelectableInfo {
    public int startOffset;
    public int endOffset;

    @Override
    public String toString() {
        return "SelectableInfo(range=(" + startOffset + "-" + endOffset + "))";
    }
}
