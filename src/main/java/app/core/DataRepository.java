package app.core;

/**
 * The owner of a suspend load(key): RepositoryContinuation is its frame and re-enters it. Its body is not in the
 * commit; each subclass gives its own.
 */
public abstract class DataRepository {
    public abstract Object load(Object key, ContinuationImpl2 continuation);
}
