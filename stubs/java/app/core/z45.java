// Alias of androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI, not served) under an R8-merged name:
// see ScopeBuilder; the object is a SemanticsConfig.
package app.core;

public interface z45 extends ScopeBuilder {
}
