// Stand-in for io.ktor.client.plugins.HttpRequestTimeoutException (ktor): a request timeout with its message.
package app.core;

import java.io.IOException;

public final class RequestTimeoutException extends IOException {
    public RequestTimeoutException(String message) {
        super(message);
    }
}
