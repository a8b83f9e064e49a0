// Stand-in for part of kotlinx.collections.immutable (bundled in the Compose runtime, not served):
// PersistentHashMapValuesIterator (see m94).
package app.core;

public final class PersistentMapValuesIterator extends m94 {
    public PersistentMapValuesIterator(pe6 node, IteratorFrame[] path) {
        super(node, new qe6[] {new qe6(2)});
    }
}
