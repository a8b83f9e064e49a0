// Alias of HeaderSet (okhttp3.Headers, OkHttp, served): a Coil request's network headers.
package app.core;

public class RequestHeaders extends HeaderSet {
    public RequestHeaders(okhttp3.Headers headers) {
        super(headers);
    }

    public RequestHeadersBuilder newBuilder() {
        return new RequestHeadersBuilder(headers.newBuilder());
    }
}
