// Alias of okhttp3.Headers (OkHttp, served; a final class): holds the real headers; RequestHeaders is its alias.
package app.core;

public class HeaderSet {
    public final okhttp3.Headers headers;

    public HeaderSet(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
