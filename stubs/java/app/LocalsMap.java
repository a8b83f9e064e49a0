// Alias of androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime, not served): a name of the
// composition-local map; the behaviour is in CompositionLocalMapImpl.
package app;

public interface LocalsMap {
}
