// Stand-in for the clickable node's key-press suspend lambdas (Compose foundation, not served): kind 2 emits the press,
// kind 3 its release, into the node's interaction source.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PressEmitter implements Function2 {
    public final PressableNode node;
    public final PressEvent press;
    public final int kind;

    public PressEmitter(PressableNode node, PressEvent press, Object completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppConfigImpl.emitTo(node.rootStore, kind == 2 ? press : new PressEntry.Release(press));
        return Unit.INSTANCE;
    }
}
