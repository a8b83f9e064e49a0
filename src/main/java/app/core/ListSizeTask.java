/*
 * A suspend block that marks the browse screen loaded. _f makes a fresh copy bound to a
 * completion, h builds that copy and runs _j on it at once, and _j sets loaded to true only when
 * items is non-empty.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(items.size) of the browse screen: once items arrived, the screen counts as loaded. */
public final class ListSizeTask extends SuspendBlock implements y02 {
    private final List items;
    private final SettableValue loaded;
    private final int kind;

    public ListSizeTask(List items, SettableValue loaded, Continuation completion, int kind) {
        super(2, completion);
        this.items = items;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        return new ListSizeTask(items, loaded, completion, kind);
    }

    @Override
    public final Object _j(Object result) {
        // An empty list leaves loaded as it was, so this block never sets it back to false.
        if (!items.isEmpty()) {
            loaded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ListSizeTask) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
