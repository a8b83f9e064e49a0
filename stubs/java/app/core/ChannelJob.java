// Alias of LockImpl (kotlinx.coroutines.sync.MutexImpl, kotlinx-coroutines) as DispatchFunction's unlock-on-cancel sees it.
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public interface ChannelJob {
    AtomicReferenceFieldUpdater OWNER = LockImpl.OWNER_UPDATER;

    void unlock(Object owner);
}
