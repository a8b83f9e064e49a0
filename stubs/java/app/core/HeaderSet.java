// Alias of okhttp3.Headers (OkHttp, served; a final class): holds the real headers; RequestHeaders is its alias.
package app.core;

public class HeaderSet implements Iterable<kotlin.Pair<String, String>> {
    public final okhttp3.Headers headers;

    public HeaderSet(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }

    public int size() {
        return headers.size();
    }

    /** Headers.newBuilder: a builder holding these headers. */
    public okhttp3.Headers.Builder headerBuilder() {
        return headers.newBuilder();
    }

    @Override
    public java.util.Iterator<kotlin.Pair<String, String>> iterator() {
        return headers.iterator();
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
