// Alias of kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines): as a base it runs each block where it is
// (Dispatchers.Unconfined's way, which EmptyDispatcher keeps); TaskDispatcher hands on to a real dispatcher.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AbstractDispatcher extends CoroutineDispatcher {
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return false;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        block.run();
    }
}
