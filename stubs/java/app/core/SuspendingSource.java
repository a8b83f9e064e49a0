// Stand-in for the owner of a suspend fetch(continuation) (unknown library, not served): the class whose state
// machine ResumableContinuation re-enters.
package app.core;

public interface SuspendingSource {
    Object fetch(ContinuationImpl2 continuation);
}
