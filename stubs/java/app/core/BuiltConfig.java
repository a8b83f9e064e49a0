// Stand-in for kotlinx.collections.immutable.PersistentMap as a builder's result type (bundled in the Compose
// runtime, not served): see p94.
package app.core;

public interface BuiltConfig {
}
