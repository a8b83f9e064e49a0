// Stand-in for the clickable node's completion handler (Compose foundation, not served): when the scope's job ends,
// emits the press's cancel into the interaction source.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelEmitter implements Function1 {
    public final AppConfig source;
    public final int kind;
    public final PressCancelEvent cancel;

    public CancelEmitter(AppConfig source, int kind, PressCancelEvent cancel) {
        this.source = source;
        this.kind = kind;
        this.cancel = cancel;
    }

    @Override
    public Object invoke(Object cause) {
        AppConfigImpl.emitTo(source, cancel);
        return Unit.INSTANCE;
    }
}
