// Stand-in for kotlinx.collections.immutable.PersistentMap.Builder (bundled in the Compose runtime, not served): the
// type ConfigBuilder extends; its members come from the builder classes (see o94).
package app.core;

public interface Builder {
}
