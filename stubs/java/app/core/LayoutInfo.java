// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo's interface (Compose foundation, not served); l33 is
// the View stand-in's value.
package app.core;

public interface LayoutInfo {
}
