package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MainViewModel's main-thread steps (R8-merged block, by kind). 10: after a stored session is removed
 * (SessionCoroutine body 22), drops its entry from the continue-watching row.
 */
public final class ViewModelBlock implements Function2 {
    public final MainViewModel model;
    public final Object value;
    public final int kind;

    public ViewModelBlock(MainViewModel model, Object value, Continuation completion, int kind) {
        this.model = model;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String id = ((SessionData) value).id;
        List kept = new ArrayList();
        for (Object item : (List) model.continueWatching.getValue()) {
            if (!(item instanceof ContinueWatchingItem && id.equals(((ContinueWatchingItem) item).uniqueId))) {
                kept.add(item);
            }
        }
        model.continueWatching.setValue(kept);
        return kotlin.Unit.INSTANCE;
    }
}
