// Alias of LazyListStateKt.rememberLazyListState (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class ListStates {
    public static t33 rememberListState(int index, int offset, Object composer, int changed, int defaults) {
        return LazyListState.remember(index, offset, composer, changed, defaults);
    }
}
