/*
 * Resume point for the suspending loadOwner call on the repository. On resume it stores the
 * result, sets the top bit of label, and calls loadOwner again with itself as the continuation. A
 * suspend marker is passed back unchanged; any other value is wrapped in a BoxedResult.
 */
package app.core;

public final class OwnerContinuation extends ContinuationImpl2
{
    public Object result;
    public int label;
    public final MetaRepository repository;
    
    public OwnerContinuation(final MetaRepository repository, final ContinuationImpl2 completion) {
        super(completion);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags this continuation as resumed when it is passed back into
        // loadOwner.
        this.label |= Integer.MIN_VALUE;
        final Object owner = this.repository.loadOwner(0, this);
        if (owner == CoroutineMarker.COROUTINE_SUSPENDED) {
            return owner;
        }
        return new BoxedResult(owner);
    }
}
