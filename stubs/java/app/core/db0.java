// Stand-in for the Compose UI Modifier.Node NodeElementWrapper makes (not served): it holds the element's lambda
// (field z). The stand-in's views do not call it.
package app.core;

public class db0 extends ModifierNode2 {
    public PlayerMenuLambda z;
}
