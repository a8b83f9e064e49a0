/*
 * Continuation holding decoder state. decodeValue stores its argument in value, then hands itself
 * to AsyncTaskBase.run.
 */
package app.core;

import java.nio.charset.CharsetDecoder;

public final class CharsetDecodingTask extends ContinuationImpl2 {
    public CharsetDecoder decoder;
    public Object value;
    public int flags;

    public CharsetDecodingTask(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object decodeValue(Object encodedValue) {
        this.value = encodedValue;
        // Sets the top bit of flags and leaves the other bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return AsyncTaskBase.run(null, null, this);
    }
}
