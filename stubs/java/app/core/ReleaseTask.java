// Stand-in for the clickable node's suspend lambda for a tap released before its delayed press showed (Compose
// foundation, not served): emits a press at the position and then its release.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReleaseTask implements Function2 {
    public final Job3 delayJob;
    public final long position;
    public final AppConfig source;
    public final int kind;

    public ReleaseTask(Job3 delayJob, long position, AppConfig source, Object completion, int kind) {
        this.delayJob = delayJob;
        this.position = position;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PressEvent press = new PressEvent(position);
        AppConfigImpl.emitTo(source, press);
        AppConfigImpl.emitTo(source, new PressEntry.Release(press));
        return Unit.INSTANCE;
    }
}
