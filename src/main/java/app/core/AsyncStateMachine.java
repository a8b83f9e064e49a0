/*
 * Resumable continuation frame: continueWith records the incoming result in pendingValue, flags
 * the frame as resumed and re-enters z22.n, passing itself as the only non-null argument.
 */
package app.core;

import app.core.jo4;
import app.core.qt0;
import app.core.st1;
import app.core.y10;
import app.core.z22;

public final class AsyncStateMachine extends ContinuationImpl2 {

    public y10 collector;
    public boolean started;
    public Object pendingValue;
    public jo4 flow;
    public st1 callerState;
    public int labelBits;

    @Override
    public final Object continueWith(Object result) {
        // The result has to be stored before the call below, since z22.n receives it only through
        // this object.
        this.pendingValue = result;
        // The sign bit marks the state machine as resumed.
        this.labelBits |= 1 << 31;
        return z22.n(null, null, false, this);
    }

    public AsyncStateMachine(qt0 completion) {
        super(completion);
    }
}
