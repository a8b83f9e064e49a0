// Stand-in for the runtime's internal-error exception (Compose runtime, not served): an IllegalStateException.
package app.core;

public final class InternalErrorException extends IllegalStateException {
    public InternalErrorException(int kind) {
        super("Compose internal error");
    }
}
