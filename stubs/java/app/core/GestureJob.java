// Stand-in for the suspend lambda a gesture node launches (Compose foundation, not served): runs the node's current
// gesture action in the launched coroutine.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GestureJob extends ContinuationBase implements SuspendFunction2 {
    public final GestureNode node;
    public final long position;
    public final SuspendAction action;
    public final GestureCallback callback;
    private TaskScope scope;

    public GestureJob(GestureNode node, long position, SuspendAction action, GestureCallback callback, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        GestureJob job = new GestureJob(node, position, action, callback, completion);
        job.scope = (TaskScope) value;
        return job;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return action.run(scope, this);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GestureJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
