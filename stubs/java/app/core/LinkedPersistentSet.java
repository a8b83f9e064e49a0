// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (bundled in the Compose runtime, not served):
// first and last element and each element's Links.
package app.core;

public final class LinkedPersistentSet implements PersistentSetView {
    public final Object first;
    public final Object last;
    public final LinkMap links;

    public LinkedPersistentSet(Object first, Object last, LinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
