/*
 * Continuation state for StateMachine.process, holding a label, the last result and references
 * kept between suspensions. On resume it stores the result, sets the sign bit of label, calls
 * process again with itself, and always returns the suspended marker.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl2 {
    public StateMachine savedMachine;
    public Channel channel;
    public Collector collector;
    public Job2 job;
    public int label;

    public final StateMachine owner;
    public Object result;

    public ContinuationState2(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        StateMachine.process(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
