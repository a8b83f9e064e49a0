/*
 * An IllegalStateException subtype that carries only a message.
 */
package app.core;

public final class StateViolationException extends IllegalStateException {
    public StateViolationException(String msg) {
        super(msg);
    }
}
