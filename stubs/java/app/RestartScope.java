// Alias of androidx.compose.runtime.RecomposeScopeImpl (Compose runtime, not served): one link of the scope's class
// chain (see RecomposeScopeImpl).
package app;

public final class RestartScope extends app.core.mo4 {
}
