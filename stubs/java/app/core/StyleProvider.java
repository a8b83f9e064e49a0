// Stand-in for androidx.compose.foundation.OverscrollEffect (Compose foundation, not served): passed to
// Modifier.scrollable (ModifierBuilder.build); no members used.
package app.core;

public interface StyleProvider {
}
