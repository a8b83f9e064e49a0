// Stand-in for part of kotlinx.collections.immutable (bundled in the Compose runtime, not served): ImmutableSet (see
// EntryCollection).
package app.core;

public interface al2 extends EntryCollection {
}
