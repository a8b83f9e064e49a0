// Stand-in for part of kotlinx.collections.immutable (bundled in the Compose runtime, not served): a
// TrieNodeBaseIterator frame (see qe6).
package app.core;

public class IteratorFrame extends qe6 {
    public IteratorFrame(int kind) {
        super(kind);
    }
}
