package app.core;

// Checked exception that can wrap another exception
public final class WrappedException extends OverlayException {
    // wrap exception, pass through if already wrapped
    public static WrappedException wrap(Exception exception) {
        return exception instanceof WrappedException
                ? (WrappedException) exception
                : new WrappedException(exception);
    }

    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Per Exception(Throwable), the message is cause.toString(), or null when cause is null.
     */
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
