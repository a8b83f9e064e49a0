package common;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The final scrobble of a Scrobbler at a percent; sending it to the account is the sync client's part. */
public final class ScrobbleTask implements Function2<Object, Object, Object> {
    private final Scrobbler scrobbler;
    private final double percent;

    public ScrobbleTask(Scrobbler scrobbler, double percent, Continuation completion, int kind) {
        this.scrobbler = scrobbler;
        this.percent = percent;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        scrobbler.progress = (float) percent;
        return UnitValue.INSTANCE;
    }
}
