// Alias of androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime, not served): see StatePolicy.
package app.core;

public interface EqualityPolicy extends StatePolicy {
}
