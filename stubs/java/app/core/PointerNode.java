// Stand-in for a Compose UI pointer-input Modifier.Node (not served) made by CacheKey: it holds the event type and its
// handler. The stand-in's views get no Compose pointer events, so nothing calls the handler.
package app.core;

public class PointerNode extends ModifierNode2 {
    public int type;
    public LambdaBlock handler;
}
