// Stand-in for part of kotlinx.collections.immutable (bundled in the Compose runtime, not served): a
// TrieNodeBaseIterator frame (see qe6).
package app.core;

public final class re6 extends qe6 {
    public re6(int kind) {
        super(kind);
    }
}
