// Alias of androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime, merged name e25): equivalent as isEqualValue.
package app.core;

public interface e25 extends StatePolicy {
    boolean isEqualValue(Object a, Object b);

    @Override
    default boolean areEqual(Object a, Object b) {
        return isEqualValue(a, b);
    }
}
