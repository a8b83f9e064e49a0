// Stand-in for androidx.compose.foundation.text.UndoManager (Compose foundation, not served): forceNextSnapshot makes
// the next change start its own undo step.
package app.core;

public final class UndoTracker {
    public boolean forceNextSnapshot;
}
