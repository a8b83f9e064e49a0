// Stand-in for the owner of a suspend execute(value, continuation) (unknown library, not served): the class
// whose state machine WrapperContinuation re-enters.
package app.core;

public interface WrapperTask {
    Object execute(Object value, ContinuationImpl2 continuation);
}
