// Alias of androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime, not served): see StatePolicy.
package app.core;

public interface EquivalencePolicy extends StatePolicy {
    boolean equivalent(Object a, Object b);

    @Override
    default boolean areEqual(Object a, Object b) {
        return equivalent(a, b);
    }
}
