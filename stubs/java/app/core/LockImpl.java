// Stand-in for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines, internal): the owner the lock was taken for,
// handing the lock itself on to a real kotlinx Mutex.
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class LockImpl implements ChannelJob {
    public static final AtomicReferenceFieldUpdater OWNER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockImpl.class, Object.class, "owner");
    volatile Object owner;
    final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
