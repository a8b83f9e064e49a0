/*
 * Growable pool of slots, guarded by the pool's own monitor. acquire scans round-robin from
 * nextIndex until a slot accepts tryAcquire; the two abstract factories create the array and the
 * slots lazily. release counts the slot back in and resumes any continuations the slot hands over.
 * An optional PermitSemaphore, created by getPermits, follows the number of acquired slots and is
 * updated outside the lock.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Arrays;

public abstract class ObjectPool {
    public PermitSemaphore permits;
    public PoolSlot[] slots;
    public int count;
    public int nextIndex;

    public abstract PoolSlot abstractLayoutReference();

    public abstract PoolSlot[] abstractLayoutReference1();

    public final PoolSlot acquire() {
        PoolSlot it;
        PermitSemaphore semaphore;
        synchronized(this) {
            PoolSlot[] pool = this.slots;
            if (pool == null) {
                pool = this.abstractLayoutReference1();
                this.slots = pool;
            } else if (this.count >= pool.length) {
                pool = Arrays.copyOf(pool, pool.length * 2);
                this.slots = pool;
            }

            int index = this.nextIndex;
            do {
                it = pool[index];
                if (it == null) {
                    it = this.abstractLayoutReference();
                    pool[index] = it;
                }

                ++index;
                if (index >= pool.length) {
                    index = 0;
                }
            } while (!it.tryAcquire(this));

            // The next scan starts just after the slot taken, wrapping to 0 at the end.
            this.nextIndex = index;
            ++this.count;
            semaphore = this.permits;
        }

        if (semaphore != null) {
            semaphore.changeBy(1);
        }

        return it;
    }

    public final void release(PoolSlot slot) {
        PermitSemaphore semaphore;
        Continuation[] waiters;
        synchronized(this) {
            int remaining = --this.count;
            semaphore = this.permits;
            // When the last slot is released, the scan start goes back to 0.
            if (remaining == 0) {
                this.nextIndex = 0;
            }

            waiters = slot.drainWaiters(this);
        }

        // Continuations are resumed with Unit after the monitor is released, and null entries are
        // skipped.
        for (int index = 0; index < waiters.length; ++index) {
            Continuation waiter = waiters[index];
            if (waiter != null) {
                waiter.resumeWith(Unit.INSTANCE);
            }
        }

        if (semaphore != null) {
            semaphore.changeBy(-1);
        }
    }

    public final PermitSemaphore getPermits() {
        PermitSemaphore semaphore;
        synchronized(this) {
            semaphore = this.permits;
            if (semaphore == null) {
                int it = this.count;
                semaphore = new PermitSemaphore(1, Integer.MAX_VALUE, 2);
                // The semaphore starts at the current count, so it matches slots acquired before
                // it existed.
                semaphore.initPermits(it);
                this.permits = semaphore;
            }
        }

        return semaphore;
    }
}
