// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose foundation, not served) as a scroll
// accumulator uses it: consume(delta) scrolls by delta and returns the distance consumed.
package app.core;

public interface ScrollDeltaHandler {
    float consume(float delta);
}
