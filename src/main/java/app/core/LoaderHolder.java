package app.core;

/**
 * The owner of a suspend load(a, b, int, int, double, double) whose answer is a Result: SuspendedCallContinuation is its
 * frame and re-enters it. Its body is not in the commit; each subclass gives its own.
 */
public abstract class LoaderHolder {
    public abstract Object load(Object first, Object second, int third, int fourth, double fifth, double sixth,
            ContinuationImpl2 continuation);
}
