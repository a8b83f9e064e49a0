// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (Compose foundation, not served), the part a
// selection drag reads: the layout result (a TextLayoutResultProxy) and which handles show. LayoutState is the class.
package app.core;

public class TextLayoutState {
    public final SnapshotState startHandleVisible = new SnapshotState(Boolean.FALSE);
    public final SnapshotState endHandleVisible = new SnapshotState(Boolean.FALSE);
    public final SnapshotState cursorVisible = new SnapshotState(Boolean.FALSE);

    public TextLayoutInfo layoutResult() {
        return null;
    }
}
