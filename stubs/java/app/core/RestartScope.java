// Alias of androidx.compose.runtime.RecomposeScopeImpl (Compose runtime, not served): one link of the scope's class
// chain (see RecomposeScopeImpl).
package app.core;

public class RestartScope extends ScopeUpdater {
}
