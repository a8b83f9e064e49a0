/*
 * Adds nothing to IndexedBase; the constructor passes parent and index straight through.
 */
package app.core;

public final class IndexedHolder extends IndexedBase {
    public IndexedHolder(HolderParent parent, int index) {
        super(parent, index);
    }
}
