// Stand-in for the resume token (an internal Symbol) kotlinx.coroutines.CancellableContinuation.tryResume returns
// (kotlinx-coroutines): wraps it until completeResume hands it back.
package app.core;

public final class ResumeToken {
    public final Object token;

    public ResumeToken(Object token) {
        this.token = token;
    }
}
