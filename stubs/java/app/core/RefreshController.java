// Stand-in for a refresh controller (pull-to-refresh state, Compose material, not served): execute typed so the
// Kotlin files can pass their continuation (see EmitSink).
package app.core;

public interface RefreshController {
    Object execute(Object scope, Object action, Object continuation);
}
