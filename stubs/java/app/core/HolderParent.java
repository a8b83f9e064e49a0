// Stand-in for the parent type IndexedHolder names (library origin unknown, not used further here): a marker.
package app.core;

public interface HolderParent {
}
