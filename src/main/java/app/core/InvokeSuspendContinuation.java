/*
 * Continuation for CatchingFlow.invoke that stores the state-machine label, the resumed result and
 * saved values, and re-enters invoke with itself when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation
    extends ContinuationImpl2 {
    public final CatchingFlow controller;
    public int label;
    public Object result;
    public Object savedValue;
    public SourceCollector savedSource;

    public InvokeSuspendContinuation(CatchingFlow controller, SuspendContinuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the resumed step can see the value it was resumed with.
        this.result = result;
        // Sets the sign bit to mark a resumption of the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.controller.invoke(null, this);
    }
}
