// Alias of androidx.compose.ui.semantics.SemanticsNode (Compose UI, not served) as LambdaDispatcher reads it: the
// node's merged semantics configuration.
package app.core;

public interface ScopeOwner {
    SemanticsConfig getConfig();
}
