// Alias of RequestBuilder (okhttp3.Request.Builder, OkHttp, served).
package app.core;

public class HttpRequestBuilder extends RequestBuilder {
    public void setUrl(String url) {
        url(url);
    }
}
