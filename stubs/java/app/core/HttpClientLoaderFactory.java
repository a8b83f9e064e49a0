// Stand-in for com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory (Glide, not served): loads a URL's bytes with
// the given OkHttp client.
package app.core;

import java.io.IOException;

public class HttpClientLoaderFactory {
    public final HttpClient client;

    public HttpClientLoaderFactory(HttpClient client) {
        this.client = client;
    }

    public byte[] load(String url) throws IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Request failed with status code: " + response.code());
            }
            return response.body().bytes();
        }
    }
}
