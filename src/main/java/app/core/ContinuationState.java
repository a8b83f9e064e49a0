/*
 * Continuation for a SuspendingTask. On resume it stores the result in value and calls the owner's
 * run with five null arguments and itself, so run reads what it needs from this object's fields
 * rather than from its parameters.
 */
package app.core;

public final class ContinuationState extends ContinuationImpl2 {
    public final SuspendingTask owner;
    public int flags;
    public Object value;
    public SuspendingTask savedTask;
    public ContextRef savedContext;
    public JobRef savedJob;
    public Object savedObject;
    public ChannelRef savedChannel;
    public ResultRef savedResult;
    public int savedIndex;

    public ContinuationState(SuspendingTask owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the continuation as resumed before re-entering the task.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, null, null, this);
    }
}
