// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI, not served): a pointer's time and
// position (an Offset packed in a long).
package app.core;

public final class PointerInput {
    public final long uptimeMillis;
    public final long position;

    public PointerInput(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
