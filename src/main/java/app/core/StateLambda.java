package app.core;

import kotlinx.coroutines.Job;

/**
 * Lambdas around a state, by kind. One argument: 28 the overlay's DisposableEffect (cancels the pending hide job on
 * leaving), 29 onFocusChanged storing whether it is focused. No argument (clicks on a Boolean state): 14 opens the
 * biography dialog, 12 and 15 close it; 21 opens or closes a browse filter, 22 closes it.
 */
public final class StateLambda implements ActionLambda, Action {
    public final int kind;
    public final MutableValue state;

    public StateLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 12:
            case 15:
            case 22:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 21:
                state.setValue(!(Boolean) state.getValue());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 28:
                return (EffectsKt.DisposableEffectResult) () -> {
                    Job job = (Job) state.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                };
            case 29:
                state.setValue(((FocusChange) arg).isFocused());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}
