// Stand-in for kotlinx.collections.immutable.PersistentSet (bundled in the Compose runtime, not served).
package app.core;

public interface PersistentSetView {
}
