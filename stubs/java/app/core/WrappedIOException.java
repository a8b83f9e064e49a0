// Stand-in for ktor's wrapped IOException (ktor client okhttp engine, served, internal): an IOException carrying its cause.
package app.core;

import java.io.IOException;

public class WrappedIOException extends IOException {
    public WrappedIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
