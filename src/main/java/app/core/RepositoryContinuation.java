/*
 * Continuation for a suspending DataRepository.load call. When resumed, it stores the result, sets
 * the sign bit of label and calls load again with itself, so load can read result and label to
 * continue where it stopped.
 */
package app.core;

public final class RepositoryContinuation extends ContinuationImpl2 {

    public final DataRepository repository;
    public Object result;

    public DataRepository delegate;

    public String key;
    public int label;

    public RepositoryContinuation(DataRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return repository.load(null, this);
    }


}
