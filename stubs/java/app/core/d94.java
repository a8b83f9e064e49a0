// Stand-in for part of kotlinx.collections.immutable (bundled in the Compose runtime, not served):
// PersistentHashMap.Companion.
package app.core;

public final class d94 {
}
