/*
 * Adapts a CancellableImpl continuation to the resumable, segment-waiter and channel-waiter
 * interfaces on behalf of a LockImpl. Cancel, resume, completeResume, context and dispatch go
 * straight to the wrapped continuation. The two resume paths that involve the lock,
 * resumeCancelled and tryResume, also clear the owner's field through LockImpl.OWNER_UPDATER. Both
 * hand the continuation a DispatchFunction built around the owner and this delegate as its
 * handler.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationDelegate
    implements CancellableResumable, SegmentWaiter, ChannelWaiter {
    public final CancellableImpl continuation;
    public final LockImpl owner;

    public ContinuationDelegate(LockImpl owner, CancellableImpl continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.continuation.cancel(cause);
    }

    @Override
    public final void completeResume(Object token) {
        this.continuation.completeResume(token);
    }

    @Override
    public final ContextElements getContext() {
        return this.continuation.context;
    }

    @Override
    public final void resume(Object value) {
        this.continuation.resume(value);
    }

    /**
     * Clears the owner first, then resumes with UnitValue in the continuation's own resumeMode.
     * The UnlockCallback made from the owner and this delegate travels inside the DispatchFunction
     * handler.
     */
    @Override
    public final void resumeCancelled(Object token, TriFunction cause) {
        AtomicReferenceFieldUpdater ownerUpdater = LockImpl.OWNER_UPDATER;
        LockImpl owner = this.owner;
        ownerUpdater.set(owner, null);
        UnlockCallback unlock = new UnlockCallback(owner, 1, this);
        CancellableImpl continuation = this.continuation;
        continuation.resumeImpl(continuation.resumeMode, new DispatchFunction(1, unlock), UnitValue.INSTANCE);
    }

    /**
     * The value must be a UnitValue, or the cast throws ClassCastException. The owner is cleared
     * only when the continuation returns a non-null token. On null the owner field is left
     * unchanged and null is returned.
     */
    @Override
    public final ResumeToken tryResume(Object value, TriFunction cause) {
        UnitValue unit = (UnitValue) value;
        LockImpl owner = this.owner;
        DispatchFunction onCancel = new DispatchFunction(owner, this);
        ResumeToken token = this.continuation.tryResume(unit, onCancel);
        if (token != null) {
            LockImpl.OWNER_UPDATER.set(owner, null);
        }
        return token;
    }

    @Override
    public final void dispatch(QueueSegment segment, int index) {
        this.continuation.dispatch(segment, index);
    }
}
