// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose foundation, not served): scrolls by a delta
// and gives back the part consumed. app.core.ScrollScope is the same scope under the app's name.
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
