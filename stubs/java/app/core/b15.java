// Alias of androidx.compose.foundation.gestures.ScrollScope (Compose foundation, not served): scrollBy(pixels) scrolls
// and answers the pixels consumed.
package app.core;

public interface b15 {
    float scrollBy(float pixels);
}
