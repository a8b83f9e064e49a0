// Stand-in for part of kotlinx.collections.immutable (bundled in the Compose runtime, not served):
// MutabilityOwnership, the token a builder marks the nodes it owns with (no shared nodes are changed here).
package app.core;

public final class OwnershipToken {
}
