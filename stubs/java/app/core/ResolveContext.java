// Alias of androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime, not served): the map a computed
// local reads from (see CompositionLocalMapImpl).
package app.core;

public interface ResolveContext {
}
