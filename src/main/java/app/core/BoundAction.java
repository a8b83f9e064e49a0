package app.core;

import kotlin.Unit;

/** A click bound to one value: kind 17, an episode card's click, hands the episode to the list's episode callback. */
public final class BoundAction implements Action {
    public final Action1 callback;
    public final int kind;
    public final Object value;

    public BoundAction(Action1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
