// Alias of TrieNode.ModificationResult (kotlinx.collections.immutable in the Compose runtime, not served): see uw.
package app.core;

public final class UpdateResult {
    public final TrieNode node;
    public final int sizeDelta;

    public UpdateResult(TrieNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
