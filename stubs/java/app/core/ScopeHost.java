// Stand-in for androidx.compose.runtime.CompositionImpl's observation maps (Compose runtime, not served): the scopes
// observing each state, and the derived states' own observers.
package app.core;

public class ScopeHost implements ScopeSource {
    public final ScopeRegistry registry = new ScopeRegistry();
    public final ScopeRegistry refs = new ScopeRegistry();
}
