// Stand-in for kotlinx.coroutines.CancelFutureOnCancel (kotlinx-coroutines, internal): the cancellation handler that
// cancels a scheduled future when the continuation waiting for it is cancelled (kind kept as given).
package app.core;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FutureCanceller implements Function1 {
    public final int kind;
    public final Future future;

    public FutureCanceller(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
