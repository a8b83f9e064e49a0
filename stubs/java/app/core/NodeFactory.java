// Stand-in for ComposeUiNode.Constructor's type (Compose UI, not served): the node factory passed to createNode
// (the composer makes a LayoutNode whatever factory it gets; invoking one makes a LayoutNode too). R8 merged the
// constructor lambda into the first-commit CompositionLocalKeys group, so that class implements this as well.
// Also a holder of the ComposeUiNode.Companion setters under these names.
package app.core;

public interface NodeFactory extends Action {
    NodeFactory constructor = new Constructor();
    NodeUpdate keyHashInit = new NodeUpdate();
    s8 setKeyHash = s8.SET_KEY_HASH;
    s8 setLocalMap = s8.SET_LOCALS;
    s8 setMeasurePolicy = s8.SET_POLICY;
    s8 setModifier = s8.SET_MODIFIER;

    /** As an IndicationNodeFactory: create(interactionSource) = the node the factory makes. */
    default IndicationNode create(AppConfig interactionSource) {
        return (IndicationNode) invoke();
    }

    /** ComposeUiNode.Constructor: a LayoutNode in the current composition's context. */
    final class Constructor implements NodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode(ComposerImpl.current().currentNode().context);
        }
    }
}
