// Stand-in for the clickable node's hover suspend lambdas (Compose foundation, not served): kind 0 emits a hover enter
// (once) and keeps it in the node's pendingHandle; kind 1 emits its exit and clears it.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HoverTask implements Function2 {
    public final PressableNode node;
    public final int kind;

    public HoverTask(PressableNode node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0 && node.pendingHandle == null) {
            HoverEvent enter = new HoverEvent();
            AppConfigImpl.emitTo(node.rootStore, enter);
            node.pendingHandle = enter;
        } else if (kind == 1 && node.pendingHandle != null) {
            AppConfigImpl.emitTo(node.rootStore, new HoverExitEvent(node.pendingHandle));
            node.pendingHandle = null;
        }
        return Unit.INSTANCE;
    }
}
