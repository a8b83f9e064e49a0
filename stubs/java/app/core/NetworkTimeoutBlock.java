// Stand-in for NetworkRequestConstraintController's timeout block (WorkManager, not served): waits the timeout,
// then closes the producer, as no network came in time.
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class NetworkTimeoutBlock extends SuspendLambdaBase implements Function2 {
    public final NetworkRequestController controller;
    public final ProducerScope producer;
    public final int kind;
    private int label;

    public NetworkTimeoutBlock(NetworkRequestController controller, ProducerScope producer, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new NetworkTimeoutBlock(controller, producer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NetworkTimeoutBlock) create(TaskContinuation.of(continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(controller.timeoutMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // The channel is closed without sending anything first, unlike WorkManager, whose timeout
        // sends a constraints-not-met state to the collector.
        producer.getChannel().close(null);
        return Unit.INSTANCE;
    }
}
