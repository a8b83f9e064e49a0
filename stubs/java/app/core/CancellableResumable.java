// Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines) as the mutex waiter implements it:
// the resume/cancel calls only.
package app.core;

public interface CancellableResumable {
    boolean cancel(Throwable cause);

    void completeResume(Object token);

    ContextElements getContext();

    void resume(Object value);

    void resumeCancelled(Object token, TriFunction onCancellation);

    ResumeToken tryResume(Object value, TriFunction onCancellation);
}
