// Stand-in for the base IndexedHolder extends (library origin unknown): holds a parent and an index in it.
package app.core;

public abstract class IndexedBase {
    public final HolderParent parent;
    public final int index;

    public IndexedBase(HolderParent parent, int index) {
        this.parent = parent;
        this.index = index;
    }
}
