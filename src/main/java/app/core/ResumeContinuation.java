/*
 * A suspension frame: invokeSuspend stores the result it is resumed with, marks label, and runs
 * AsyncTaskBase.runSuspend again with this frame.
 */
package app.core;

public final class ResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public FloatStateRef stateRef;
    public AnimationTarget target;

    public ResumeContinuation(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags that this frame is being resumed.
        this.label |= 0x80000000;
        return AsyncTaskBase.runSuspend(null, this);
    }
}
