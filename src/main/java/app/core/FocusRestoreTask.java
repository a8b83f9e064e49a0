package app.core;

import kotlin.coroutines.Continuation;

/** LaunchedEffect(controls visible): focus goes to the play button when the controls show, else to the overlay itself. */
public final class FocusRestoreTask implements y02 {
    public final FocusHandle playFocus, rootFocus;
    public final MutableValue controlsVisible;
    public final int kind;

    public FocusRestoreTask(FocusHandle playFocus, FocusHandle rootFocus, MutableValue controlsVisible,
            Continuation completion, int kind) {
        this.playFocus = playFocus;
        this.rootFocus = rootFocus;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        (PlayerScreenKt.readBoolean(controlsVisible) ? playFocus : rootFocus).requestFocus();
        return UnitValue.INSTANCE;
    }
}
