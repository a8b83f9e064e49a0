/*
 * Keeps a suspended StateCollector.collect call resumable: the fields hold state saved across
 * suspension, and resumeWithResult stores the result, flags the label and re-enters collect with
 * this same object.
 */
package app.core;

public final class StateCollectContinuation extends BaseContinuation {
    public StateCollector collector;

    public final StateCollector owner;

    public int labelBits;

    public Object savedState;
    public Object value;
    public CollectorState ownerState;
    public PendingJob deferred;
    public ValueCollector pending;


    public StateCollectContinuation(StateCollector actionAccumulator, ContinuationRef completion) {
        super(completion);
        this.owner = actionAccumulator;
    }


    @Override
    public final Object resumeWithResult(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower label bits
        // intact.
        this.labelBits |= Integer.MIN_VALUE;

        owner.collect(null, this);

        return SuspendSignal.COROUTINE_SUSPENDED;
    }

}
