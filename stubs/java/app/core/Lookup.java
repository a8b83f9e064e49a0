// Stand-in for an R8-merged class (unknown library, not served): a lookup request carrying its key,
// answered by Holder.resolve.
package app.core;

public final class Lookup {
    public final Object key;

    public Lookup(Object key) {
        this.key = key;
    }
}
