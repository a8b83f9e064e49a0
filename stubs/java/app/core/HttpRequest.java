// Alias of okhttp3.Request (OkHttp, served; a final class): holds the real request.
package app.core;

public class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
