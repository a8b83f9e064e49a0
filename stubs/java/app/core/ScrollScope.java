// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose foundation, not served): scrolls by a delta and
// gives back the part consumed.
package app.core;

public interface ScrollScope {
    float scrollBy(float pixels);
}
