// Stand-in for the owner of a suspend resume(continuation) (kotlinx-coroutines, not served under this name): the
// class whose state machine ContinuationWrapper re-enters.
package app.core;

public interface SuspendSource {
    Object resume(ContinuationImpl2 continuation);
}
