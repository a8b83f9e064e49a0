// Alias of Response (okhttp3.Response, OkHttp, served): the type calls return.
package app.core;

public class HttpResponse extends Response {
    public HttpResponse(okhttp3.Response response) {
        super(response);
    }
}
