// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime, not served): whether a new state
// value counts as a change (LayoutPolicy.STRUCTURAL_EQUALITY is one).
package app.core;

public interface StatePolicy {
    boolean areEqual(Object a, Object b);
}
