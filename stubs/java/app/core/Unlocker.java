// Stand-in for kotlinx.coroutines.sync.MutexImpl's unlock-on-cancellation (kotlinx-coroutines): release() = unlock(null).
package app.core;

public interface Unlocker {
    void release();
}
