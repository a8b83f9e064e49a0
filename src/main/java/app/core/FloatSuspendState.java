/*
 * Resumption state for a suspend call: invokeSuspend saves the incoming value, sets the top bit of
 * label and calls animator again with 0.0f and this state.
 */
package app.core;

public final class FloatSuspendState extends ContinuationImpl2 {
    public int label;
    public Object input;
    public final TextLayoutMetrics animator;

    public FloatSuspendState(final TextLayoutMetrics metrics, final ContinuationImpl2 continuation) {
        super(continuation);
        this.animator = metrics;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        label |= (1 << 31);

        return animator.invoke(0.0f, this);
    }
}
