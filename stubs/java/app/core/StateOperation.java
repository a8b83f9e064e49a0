// Stand-in for the owner of a flow operator's suspend function (kotlinx-coroutines, not served under this name):
// StatefulContinuation re-enters it through the static execute(owner, ..., continuation), which hands on to the
// owner's own execute; the six values are null on a resume (the frame carries them).
package app.core;

public abstract class StateOperation {
    public abstract Object execute(Object a, Object b, Object c, Object d, Object e, Object f, st0 continuation);

    public static Object execute(StateOperation owner, Object a, Object b, Object c, Object d, Object e, Object f,
            st0 continuation) {
        return owner.execute(a, b, c, d, e, f, continuation);
    }
}
