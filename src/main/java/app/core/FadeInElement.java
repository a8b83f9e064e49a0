/*
 * Modifier element that carries a fade key and a duration in milliseconds into a FadeInNode.
 * createNode builds a new node from both fields, and update copies the same two fields into an
 * existing node. equals and hashCode cover exactly those two fields.
 */
package app.core;

final class FadeInElement extends ModifierElement {
    public final FadeKey key;
    public final int durationMs;

    public FadeInElement(FadeKey key, int durationMs) {
        this.key = key;
        this.durationMs = durationMs;
    }

    @Override
    public final ModifierNode2 createNode() {
        return new FadeInNode(key, durationMs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FadeInElement)) return false;
        FadeInElement other = (FadeInElement) o;
        // Keys are compared through a32.e and durations by value.
        return a32.e(key, other.key) && durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        // Uses the usual 31-multiplier combination; e.g. a key hash of 1 and a duration of 300
        // give 31 * 1 + 300 = 331.
        result = 31 * result + Integer.hashCode(durationMs);
        return result;
    }

    @Override
    public final void update(ModifierNode2 node) {
        FadeInNode fadeInNode = (FadeInNode) node;
        // The existing node is changed in place instead of being replaced.
        fadeInNode.key = key;
        fadeInNode.durationMs = durationMs;
    }

    @Override
    public final String toString() {
        return "FadeInEffectElement(key=" + key + ", durationMs=" + durationMs + ")";
    }
}
