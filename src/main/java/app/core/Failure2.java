/*
 * Failed ResultState holding its Throwable. toString gives, for example, FAILURE (timeout), or
 * FAILURE (null) when the cause has no message.
 */
package app.core;

public final class Failure2 extends ResultState {
    public final Throwable cause;

    public Failure2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ')';
    }
}
