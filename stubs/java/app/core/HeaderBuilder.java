// Alias of okhttp3.Headers.Builder (OkHttp, served; a final class): hands on to the real builder.
package app.core;

public class HeaderBuilder {
    public final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public void set(String name, String value) {
        builder.set(name, value);
    }

    public void add(String name, String value) {
        builder.add(name, value);
    }
}
