package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click lambdas that call the captured callback: 1 a home card's onClick, 2 a library list's edit, 3 its delete. */
public final class CallbackClickAction implements Action {
    public final int kind;
    public final Function0 callback;

    public CallbackClickAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
