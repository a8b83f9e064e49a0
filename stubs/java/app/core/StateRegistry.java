// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry / SaveableStateHolder (Compose runtime, not
// served): nothing is saved beyond the composition here (see rr4), so forgetting a key has nothing to drop.
package app.core;

public interface StateRegistry {
    default void unregister(java.util.UUID key) {
    }
}
