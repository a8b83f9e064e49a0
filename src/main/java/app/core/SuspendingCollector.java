/*
 * Continuation frame for ChoreographerFrameClock.awaitFrame: invokeBody stores the value it is
 * resumed with in result, sets the top bit of label and calls awaitFrame again on owner, with null
 * first and this frame second.
 */
package app.core;

import kotlin.coroutines.Continuation;
import app.core.qt0;

public final class SuspendingCollector extends Continuation2 {

    public ActionLambda flow;
    public Object result;
    public int label;
    public final ChoreographerFrameClock owner;

    public SuspendingCollector(ChoreographerFrameClock choreographerFrameClock, qt0 continuation) {
        super(continuation);
        this.owner = choreographerFrameClock;
    }

    @Override
    public final Object invokeBody(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFrame(null, this);
    }
}
