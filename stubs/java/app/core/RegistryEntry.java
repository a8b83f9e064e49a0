// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (Compose runtime, not served): a
// registration that can be taken back.
package app.core;

public interface RegistryEntry {
}
