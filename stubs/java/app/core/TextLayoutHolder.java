// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as a selection handle drag reads it (Compose
// foundation, not served): the layout result and whether the selection handles show.
package app.core;

public class TextLayoutHolder {
    public LayoutResultProxy layoutResult;
    public final SnapshotState showSelectionHandles = new SnapshotState(Boolean.FALSE);

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
