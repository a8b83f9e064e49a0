// Alias of okhttp3.Headers.Builder (OkHttp, served; a final class) for Coil request headers: hands on to the real builder.
package app.core;

public final class RequestHeadersBuilder {
    public final okhttp3.Headers.Builder builder;

    public RequestHeadersBuilder(okhttp3.Headers.Builder builder) {
        this.builder = builder;
    }

    public RequestHeaders build() {
        return new RequestHeaders(builder.build());
    }
}
