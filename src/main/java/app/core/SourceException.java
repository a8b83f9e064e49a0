/*
 * Runtime exception that carries the ErrorSource it came from alongside its message.
 */
package app.core;

public final class SourceException extends RuntimeException {
    public final ErrorSource source;

    public SourceException(ErrorSource source, String str) {
        super(str);
        this.source = source;
    }
}
