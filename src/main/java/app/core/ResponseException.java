/*
 * Defines an IllegalStateException whose type records which constructor built it: 2 with no
 * message, the caller's code, 5 with a cause, 6 when a body could not be written, and 3 for a bad
 * HTTP response with its text. getCause returns null when the type is 0 and the stored cause
 * otherwise.
 */
package app.core;

import kotlin.jvm.internal.Reflection;

public class ResponseException extends IllegalStateException {

    public final int type;

    public ResponseException() {
        super();
        type = 2;
    }

    public ResponseException(String message, int type) {
        super(message);
        this.type = type;
    }

    public ResponseException(String message, Throwable cause) {
        super(message, cause);
        this.type = 5;
    }

    public ResponseException(BaseProvider body) {
        super("Failed to write body: " + Reflection.getOrCreateKotlinClass(body.getClass()));
        this.type = 6;
    }

    public ResponseException(io.ktor.client.statement.HttpResponse response, String responseString) {
        super("Bad response: " + response + ". Text: \"" + responseString + "\"");
        this.type = 3;
    }

    @Override
    public Throwable getCause() {
        switch (type) {
            case 0:
                return null;
            default:
                return super.getCause();
        }
    }
}
