// Stand-in for the clickable node's pointer-press suspend lambdas (Compose foundation, not served): made with
// (press, source) it emits the press's release; with (source, press, kind 1) the press.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractionTask implements Function2 {
    public final AppConfig source;
    public final PressEvent press;
    public final int kind;

    public InteractionTask(PressEvent press, AppConfig source, Object completion) {
        this(source, press, completion, 0);
    }

    public InteractionTask(AppConfig source, PressEvent press, Object completion, int kind) {
        this.source = source;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppConfigImpl.emitTo(source, kind == 1 ? press : new PressEntry.Release(press));
        return Unit.INSTANCE;
    }
}
