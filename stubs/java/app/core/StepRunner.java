// Stand-in for the owner of a suspend step(value, continuation) (unknown library, not served): the class whose
// state machine StepContinuation2 re-enters.
package app.core;

public interface StepRunner {
    Object step(Object value, ContinuationImpl2 continuation);
}
