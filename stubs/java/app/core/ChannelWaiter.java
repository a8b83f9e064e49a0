// Alias of ContinuationDelegate (kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner, kotlinx-coroutines).
package app.core;

public interface ChannelWaiter {
}
