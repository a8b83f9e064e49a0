// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled (Compose foundation, not served).
package app.core;

public final class DragCancelled {
    public static final DragCancelled INSTANCE = new DragCancelled();

    private DragCancelled() {
    }
}
