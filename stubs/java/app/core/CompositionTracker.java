// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState (Compose foundation, not served): the x
// position kept while moving the cursor up and down (pending = cachedX; null resets it).
package app.core;

public final class CompositionTracker {
    public Float pending;
}
