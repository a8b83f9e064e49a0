// Stand-in for part of kotlinx.collections.immutable (bundled in the Compose runtime, not served): ImmutableSet of a
// map's entries.
package app.core;

import java.util.Set;

public interface EntryCollection extends Set {
}
