/*
 * Suspend lambda that answers whether an item is present. create makes a fresh copy bound to the
 * new continuation and stores the first argument in result. invokeSuspend returns true when that
 * stored result is non-null or when the owner's hasItem() is true. invoke calls create and then
 * invokeSuspend, so each call works on its own copy. Id 0 and every other id give the same result.
 */
package app.core;

public final class HasItemContinuation extends fq5 implements SuspendFunction2 {
    public Object result;
    public final int switchingId;
    public final ItemPresence owner;

    public HasItemContinuation(ItemPresence adapter, qt0 continuation, int id) {
        super(2, continuation);
        this.switchingId = id;
        this.owner = adapter;
    }

    @Override // a.fq5
    public final qt0 create(qt0 continuation, Object obj) {
        // Both branches build the same copy, except that id 0 keeps 0 and every other id becomes
        // 1.
        switch (this.switchingId) {
            case 0: {
                HasItemContinuation copy = new HasItemContinuation((ItemPresence) this.owner, continuation, 0);
                copy.result = obj;
                return copy;
            }
            default: {
                HasItemContinuation copy = new HasItemContinuation((ItemPresence) this.owner, continuation, 1);
                copy.result = obj;
                return copy;
            }
        }
    }

    @Override // a.fq5
    public final Object invokeSuspend(Object obj) {
        switch (this.switchingId) {
            case 0:
                e43._q(obj);
                // The check short-circuits: a non-null result returns true without calling
                // hasItem(), while a null result falls back to the owner's answer.
                return Boolean.valueOf(this.result != null || ((ItemPresence) ((ItemPresence) this.owner)).hasItem());
            default:
                e43._q(obj);
                return Boolean.valueOf(this.result != null || ((ItemPresence) ((ItemPresence) this.owner)).hasItem());
        }
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object obj, Object continuation) {
        int i = this.switchingId;
        qt0 continuation_impl = (qt0) continuation;
        switch (i) {
            case 0:
                // create returns a new object, so this instance's result field is never changed by
                // an invocation.
                return ((HasItemContinuation) create(continuation_impl, obj)).invokeSuspend(di6.a);
            default:
                return ((HasItemContinuation) create(continuation_impl, obj)).invokeSuspend(di6.a);
        }
    }
}
