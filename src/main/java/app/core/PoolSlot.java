/*
 * Slot contract for ObjectPool: tryAcquire claims the slot, and drainWaiters returns the
 * continuations to resume on release.
 */
package app.core;

import kotlin.coroutines.Continuation;

public abstract class PoolSlot {
    public abstract Continuation[] drainWaiters(ObjectPool pool);

    public abstract boolean tryAcquire(ObjectPool pool);
}
