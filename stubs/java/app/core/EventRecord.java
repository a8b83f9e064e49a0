// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (Compose foundation, not served): a
// handle, its position (packed Offset), its anchor and whether it is visible.
package app.core;

public final class EventRecord {
    public final Direction handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public EventRecord(Direction handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
