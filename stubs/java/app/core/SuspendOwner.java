// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (Compose UI, not served) as its suspend
// calls' owner: execute (onPreFling) and resume (onPostFling(consumed, available)) continue a suspended call.
package app.core;

public interface SuspendOwner {
    Object execute(Object available, Object continuation);

    Object resume(long consumed, long available, Object continuation);
}
