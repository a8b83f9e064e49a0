// Stand-in for the Modifier.Node ConverterPair makes (Compose UI, not served): it holds the element's two callbacks;
// the stand-in's views do not call them.
package app.core;

public class ConverterNode extends ModifierNode2 {
    public ActionLambda first;
    public ActionLambda second;
}
