// Stand-in for okhttp3.Response (OkHttp; the real one is built only by its own Builder): the body, and newBuilder.
package app.core;

public class eu4 {
    public Object r;

    public du4 c() {
        du4 builder = new du4();
        builder.g = r;
        return builder;
    }
}
