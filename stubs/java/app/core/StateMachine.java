// Stand-in for the owner of a flow/channel suspend process(value, continuation) (kotlinx-coroutines, not served
// under this name): ContinuationState2 re-enters it through the static process(owner, value, continuation).
package app.core;

public abstract class StateMachine {
    public abstract Object process(Object value, ContinuationImpl2 continuation);

    public static Object process(StateMachine owner, Object value, ContinuationImpl2 continuation) {
        return owner.process(value, continuation);
    }
}
