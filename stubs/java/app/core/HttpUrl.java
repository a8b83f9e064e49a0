// Alias of okhttp3.HttpUrl (OkHttp, served; a final class): holds the real URL.
package app.core;

public class HttpUrl {
    public final okhttp3.HttpUrl url;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
