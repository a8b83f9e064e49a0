// Stand-in for TrieNode.ModificationResult (kotlinx.collections.immutable in the Compose runtime, not served): the
// new node (n) and the size change (m).
package app.core;

public class uw {
    public final TrieNode n;
    public final int m;

    public uw(TrieNode n, int m) {
        this.n = n;
        this.m = m;
    }
}
