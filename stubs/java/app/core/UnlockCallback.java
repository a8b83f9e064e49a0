// Stand-in for kotlinx.coroutines.sync.MutexImpl's onCancellation lambda (kotlinx-coroutines): unlocks the mutex
// (no owner token) when the resumed waiter is cancelled.
package app.core;

public final class UnlockCallback implements ErrorReceiver, Unlocker {
    public final LockImpl lock;

    public UnlockCallback(LockImpl lock, int kind, Object waiter) {
        this.lock = lock;
    }

    @Override
    public void onError(Throwable cause) {
        release();
    }

    @Override
    public void release() {
        lock.unlock(null);
    }
}
