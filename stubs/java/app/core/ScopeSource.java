// Stand-in for androidx.compose.runtime.Composition (Compose runtime, not served): see ScopeHost.
package app.core;

public interface ScopeSource {
}
