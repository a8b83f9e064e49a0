/*
 * Resumption state for a fling call: the fields hold values carried across suspension, and
 * invokeSuspend saves the incoming value, sets the sign bit of continuationLabel and calls
 * AnimationScroller.fling again with null arguments, 0L and this state.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl2 {
    public FloatRef firstStep;
    public StepState secondStep;
    public AnimationScroller state;
    public Object input;

    public int continuationLabel;
    public DecayAnimation filter;
    public FloatRef lastStep;

    public SuspendCallState(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.continuationLabel |= Integer.MIN_VALUE;
        return AnimationScroller.fling(null, null, null, null, null, 0L,
                        this);
    }
}
