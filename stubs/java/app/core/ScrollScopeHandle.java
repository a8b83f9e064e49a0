// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose foundation, not served): what a scroll block
// scrolls with; the View stand-in scrolls its ScrollView itself.
package app.core;

public interface ScrollScopeHandle {
}
