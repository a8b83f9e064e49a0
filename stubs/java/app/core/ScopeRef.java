// Stand-in for a recompose-scope reference kept by a scope host (Compose runtime, not served): a key the host can
// hold and drop.
package app.core;

public class ScopeRef {
}
