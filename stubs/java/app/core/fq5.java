// Alias of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib; R8's name): create is typed with qt0 and
// also named _f; a completion kotlinx.coroutines passes in is wrapped to be a qt0 (see SuspendLambda).
package app.core;

import kotlin.coroutines.Continuation;

public abstract class fq5 extends ContinuationBase {
    public fq5(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(completion instanceof qt0 ? (qt0) completion : wrap(completion), value);
    }

    public qt0 create(qt0 completion, Object value) {
        return _f(completion, value);
    }

    public qt0 _f(qt0 completion, Object value) {
        return create(completion, value);
    }
}
