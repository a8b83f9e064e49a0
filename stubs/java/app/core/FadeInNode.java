// The Modifier.Node a FadeInElement makes: it holds the element's key and fade duration (ms). The stand-in's views are
// not animated, so the content shows at once.
package app.core;

public class FadeInNode extends ModifierNode2 {
    public FadeKey key;
    public int durationMs;

    public FadeInNode(FadeKey key, int durationMs) {
        this.key = key;
        this.durationMs = durationMs;
    }
}
