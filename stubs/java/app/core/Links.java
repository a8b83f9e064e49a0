// Stand-in for kotlinx.collections.immutable's persistentOrderedSet.Links (bundled in the Compose runtime, not
// served): an element's neighbours in insertion order.
package app.core;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
