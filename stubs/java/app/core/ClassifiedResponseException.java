// Stand-in for ktor-client's RedirectResponseException, ClientRequestException and ServerResponseException (R8 merged
// them into one class with a kind): a response with a 3xx (kind 1), 4xx (kind 0) or 5xx (kind 2) status.
package app.core;

import io.ktor.client.statement.HttpResponse;

public class ClassifiedResponseException extends ResponseException {
    public final int kind;

    public ClassifiedResponseException(HttpResponse response, String cachedResponseText, int kind) {
        super(response, cachedResponseText);
        this.kind = kind;
    }
}
