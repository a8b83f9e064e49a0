package app.core;

import kotlin.Unit;

/** A stream picked from a streams list (kind 12 the title's, 13 the episode's): the list closes, then the caller plays it. */
public final class CallbackWithStates implements ActionLambda {
    public final ActionLambda callback;
    public final SettableValue streamsRequested, shown;
    public final int kind;

    public CallbackWithStates(ActionLambda callback, SettableValue streamsRequested, SettableValue shown, int kind) {
        this.callback = callback;
        this.streamsRequested = streamsRequested;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stream) {
        streamsRequested.setValue(Boolean.FALSE);
        shown.setValue(Boolean.FALSE);
        callback.invoke(stream);
        return Unit.INSTANCE;
    }
}
