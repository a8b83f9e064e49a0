// Stand-in for the R8-merged lambdas of the clickable node (Compose foundation, not served): kind 1 is the semantics
// click action (runs the node's onClick, returns true); kind 0 reads the default indication in observeReads, which
// the stand-in's compositions do not provide (the node keeps none).
package app.core;

public final class ClickCallback implements Action {
    public final PressableNode node;
    public final int kind;

    public ClickCallback(PressableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            node.interactionCallback.invoke();
            return true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
