// Alias of okhttp3.Response (OkHttp, served; a final class): holds the real response and its body.
package app.core;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response response;
    public final Source2 body;
    public final int code;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.body = response.body() == null ? null : new Source2(response.body());
        this.code = response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
