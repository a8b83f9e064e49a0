/*
 * Resumes a suspended stream copy. invokeSuspend stores the result, sets the sign bit of bitField,
 * and re-enters StreamCopier.copy with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamContinuation extends Continuation2 {
    public OutputStream to;
    public Object input;
    public int bitField;

    public OutputStreamContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.input = obj;
        this.bitField |= Integer.MIN_VALUE;
        return StreamCopier.copy(null, null, null, this);
    }
}
