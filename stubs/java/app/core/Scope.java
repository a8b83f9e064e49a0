// Stand-in for the owner of a suspend function run(continuation) (unknown library, not served): SuspendContinuation2
// is its frame and re-enters it; its body is the subclass's own.
package app.core;

public abstract class Scope {
    public abstract Object run(ContinuationImpl2 continuation);
}
