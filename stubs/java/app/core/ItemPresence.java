// Stand-in for the library owner a HasItemContinuation asks (R8-merged, origin unknown, not served): whether it
// currently holds an item.
package app.core;

public interface ItemPresence {
    boolean hasItem();
}
