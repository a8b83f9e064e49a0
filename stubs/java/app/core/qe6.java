// Stand-in for part of kotlinx.collections.immutable (bundled in the Compose runtime, not served):
// TrieNodeBaseIterator, one frame of an iterator's path (kind 0 entries, 1 keys, 2 values).
package app.core;

public class qe6 {
    public final int kind;

    public qe6(int kind) {
        this.kind = kind;
    }
}
