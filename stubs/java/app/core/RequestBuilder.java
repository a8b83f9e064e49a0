// Alias of okhttp3.Request.Builder (OkHttp, served): URL, method, headers and body, built by the real builder.
package app.core;

public class RequestBuilder {
    public HttpUrl url;
    public String urlString;
    public String method = "GET";
    public okhttp3.RequestBody body;
    public final HeaderList headers = new HeaderList();

    /**
     * The URL stays unparsed until build, unlike OkHttp's url(String), which parses it at once and
     * throws on bad input.
     */
    public void url(String url) {
        urlString = url;
        this.url = null;
    }

    public void get() {
        method("GET", null);
    }

    public void prepare() {
        get();
    }

    public void method(String method, okhttp3.RequestBody body) {
        this.method = method;
        this.body = body;
    }

    public HttpRequest build() {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder();
        if (url != null) {
            b.url(url.url);
        } else {
            b.url(urlString);
        }
        return new HttpRequest(b.headers(headers.builder.build()).method(method, body).build());
    }
}
