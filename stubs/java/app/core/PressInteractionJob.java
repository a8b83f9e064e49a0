// Stand-in for AbstractClickableNode's suspend lambda that emits PressInteraction.Cancel for a press into the node's
// interaction source (Compose foundation, not served).
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PressInteractionJob implements Function2 {
    public final PressableNode node;
    public final PressEntry press;
    public final int kind;

    public PressInteractionJob(PressableNode node, PressEntry press, Object completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppConfigImpl.emitTo(node.rootStore, new PressCancelEvent(press));
        return Unit.INSTANCE;
    }
}
