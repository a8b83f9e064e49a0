// Stand-in for part of kotlinx.collections.immutable (bundled in the Compose runtime, not served): a
// TrieNodeValuesIterator frame (see qe6).
package app.core;

public final class ValuesIteratorFrame extends IteratorFrame {
    public ValuesIteratorFrame(int kind) {
        super(kind);
    }
}
