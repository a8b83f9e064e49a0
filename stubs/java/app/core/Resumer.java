// Stand-in for the owner of a suspend function resume(a, b, continuation) (unknown library, not served): the
// class whose state machine ResumeContinuation2 re-enters; its body is that class's own.
package app.core;

public interface Resumer {
    Object resume(Object first, Object second, ContinuationImpl2 continuation);
}
